/*
 * Declares the operations of a data server: revision and count queries, lookups of a long value by
 * name or by flag, and creation of a monitored variable returned as a MonitoringDataAccess. Each
 * method takes the IGlobalContext as its last argument.
 */
package _3s.codesys.webvisu.__generated.dataserver_interfaces_2;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.LongWrapper;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;
import _3s.codesys.webvisu.__generated.monitoringdata_interfaces_2.MonitoringDataAccess;

abstract public interface DataServerAccess
{
	public long getRevision(IGlobalContext __globalContext);

	public long getLongByName(__IecString fbName, IGlobalContext __globalContext);

	public long getLongForFlag(boolean flag, IGlobalContext __globalContext);

	public long getLongCount(IGlobalContext __globalContext);

	public long readLongByName(__IecString fbName, IGlobalContext __globalContext);

	public MonitoringDataAccess createVariable(__IecString variableName, LongWrapper duration, IGlobalContext __globalContext);
}
