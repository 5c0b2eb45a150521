/*
 * Declares access to one monitored value: version, minimum and maximum queries, a description, a
 * validity setter taking a long, and creation and application of MonitoringSample objects, each
 * call taking the IGlobalContext last.
 */
package _3s.codesys.webvisu.__generated.monitoringdata_interfaces_2;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

abstract public interface MonitoringDataAccess
{
	public long getVersion(IGlobalContext __globalContext);

	public boolean setValid(long value, IGlobalContext __globalContext);

	public long getMinimum(IGlobalContext __globalContext);

	public long getMaximum(IGlobalContext __globalContext);

	public __IecString getDescription(IGlobalContext __globalContext);

	public MonitoringSample createSample(IGlobalContext __globalContext);

	public boolean applySample(MonitoringSample sample, IGlobalContext __globalContext);
}
