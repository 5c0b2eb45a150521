/*
 * Extends VisuElementBase2 with point mapping and a variant notification; getTarget in
 * VisuElementHandler returns an implementation of it for the listener interface id.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuPoint;

public interface VisuElementListener
	extends VisuElementBase2
{
	public VisuPoint mapPoint(VisuPoint point, IGlobalContext __context);
	public boolean notifyVariant(boolean isEnable, boolean isVisible, short compId, Bounds anchorRect, boolean orderBy, ClientData client, VisuElemWriter writer, ValueTriple segmentSize, IGlobalContext __context);
}
