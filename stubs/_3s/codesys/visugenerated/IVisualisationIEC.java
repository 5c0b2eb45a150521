// Stand-in for the host runtime's API (not part of this project): only the members the generated code uses.
package _3s.codesys.visugenerated;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.ShortWrapper;

public interface IVisualisationIEC {
    String GetName(boolean fullName, IGlobalContext ctx);

    boolean Initialize(Object arg, IGlobalContext ctx);

    void SetStaticState(IGlobalContext ctx);

    boolean HandleInput(IVisuStructEvent event, IGlobalContext ctx);

    void SetClientData(IVisuStructClientData clientData, IGlobalContext ctx);

    void Paint(long time, IGlobalContext ctx);

    void Update(IGlobalContext ctx);

    void GetUpdateRects(short bitmapBase, IGlobalContext ctx);

    IVisualElementIEC[] GetElementArray(ShortWrapper count, IGlobalContext ctx);

    short[] GetElementIdArray(ShortWrapper count, IGlobalContext ctx);
}
