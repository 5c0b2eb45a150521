/*
 * Declares a handler that looks up a DataServerItem by name, reads a string value for an item
 * within a namespace, and reports a short status code.
 */
package _3s.codesys.webvisu.__generated.dataserver_interfaces_2;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

abstract public interface DataServerHandler
{
	public DataServerItem findDataItem(__IecString sName, IGlobalContext __globalContext);

	public __IecString readValue(__IecString sNamespace, DataServerItem pItem, IGlobalContext __globalContext);

	public short getStatus(IGlobalContext __globalContext);
}
