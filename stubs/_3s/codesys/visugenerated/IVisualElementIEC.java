// Stand-in for the host runtime's API (not part of this project): only the members the generated code uses.
package _3s.codesys.visugenerated;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.LongWrapper;

public interface IVisualElementIEC {
    IVisuStructClientData GetClientData(IGlobalContext ctx);

    IVisuStructSimpleRectangle GetSurroundingRect(IGlobalContext ctx);

    void GetTextProperties(IVisuStructFont font, LongWrapper textLength, LongWrapper lineCount, IGlobalContext ctx);

    char[] GetText(IGlobalContext ctx);

    char[] GetTooltip(IGlobalContext ctx);
}
