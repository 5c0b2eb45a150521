// Stand-in for the host runtime's API (not part of this project): only the members the generated code uses.
package _3s.codesys.visugenerated;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.ShortWrapper;

public interface IVisualisationDialogIEC extends IVisualisationIEC {
    IVisualElementIEC[] GetElementArray(ShortWrapper count, IGlobalContext ctx);

    short[] GetElementIdArray(ShortWrapper count, IGlobalContext ctx);

    IVisuStructPoint GetSize(IGlobalContext ctx);

    short GetResult(IGlobalContext ctx);

    void SetDialogInterface(IDialogInterface dialogInterface, IGlobalContext ctx);

    void GetDialogInterface(IDialogInterface dialogInterface, IGlobalContext ctx);

    long GetDialogInterfaceSize(IGlobalContext ctx);
}
