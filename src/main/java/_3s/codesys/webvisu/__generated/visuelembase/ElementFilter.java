/*
 * Declares per-index queries on a set of elements: a name lookup into a caller's string, whether
 * an entry is flagged, and whether it can be selected.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.ShortWrapper;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

public interface ElementFilter {

	public abstract boolean getNameAt(ShortWrapper index, __IecString name, IGlobalContext globalContext);

	public abstract boolean isFlagged(ShortWrapper index, IGlobalContext globalContext);

	public abstract boolean isSelectable(ShortWrapper index, IGlobalContext globalContext);

}
