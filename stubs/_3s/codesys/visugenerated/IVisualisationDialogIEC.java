// Stand-in for the host runtime's API (not part of this project): only the members the generated code uses.
package _3s.codesys.visugenerated;

import _3s.codesys.convertedieccode.IGlobalContext;

public interface IVisualisationDialogIEC extends IVisualisationIEC {
    IVisuStructPoint GetSize(IGlobalContext ctx);

    short GetResult(IGlobalContext ctx);

    void SetDialogInterface(IDialogInterface dialogInterface, IGlobalContext ctx);

    void GetDialogInterface(IDialogInterface dialogInterface, IGlobalContext ctx);

    long GetDialogInterfaceSize(IGlobalContext ctx);
}
