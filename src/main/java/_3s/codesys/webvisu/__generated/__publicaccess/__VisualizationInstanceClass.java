package _3s.codesys.webvisu.__generated.__publicaccess;

import _3s.codesys.visugenerated.IDialogInterface;
import _3s.codesys.visugenerated.IVisuOnlineVariable;
import _3s.codesys.visugenerated.IVisu_InputChecks;
import _3s.codesys.visugenerated.IVisualisationDialogIEC;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

/**
 * Representation of Visu_Instance and associated dialog meta data.
 */
public class __VisualizationInstanceClass {

    private __GlobalContext _globalContext = new __GlobalContext();

    public __VisualizationInstanceClass() {
        super();
        // have global visu instance set here in case functions or fb are called during time of dialog instantiation....
        _globalContext.__theglobalvisualizationinstance__ = this;
    }

    /**
     * The global context this instance runs with; the host hands it to Plc_prg and to every call.
     */
    public __GlobalContext getGlobalContext() {
        return _globalContext;
    }

    /**
     * Short dirty implementation for __EXTERNAL. Should be wrote in a target specific runtime lib!
     * @param param1 param1
     * @param param2 param2
     * @param param3 param3
     * @param param4 param4
     * @return returns 0 if success
     */
    public int LogMessage(int param1, int param2, int param3, String param4) {
        // Write message to system.out. Only to complete runtime, this should be adopted for target!
        System.out.println("TODO(correct logging): " + param4);
        return 0;
    }

    /**
     * see DynamicTextGetTextW in webvisu runtime doc.
     */
    public String DynamicTextGetTextW(char key[], char language[]) {
        // TODO
        return null;
    }

    /**
     * see DynamicTextGetDefaultTextW in webvisu runtime doc.
     */
    public String DynamicTextGetDefaultTextW(char key[], char language[]) {
        // TODO
        return null;
    }

    /**
     * see DynamicTextChangeLanguage in webvisu runtime doc.
     */
    public boolean DynamicTextChangeLanguage(__IecString language) {
        // TODO
        return false;
    }

    /**
     * Returns formated string based data from IVisuOnlineVariable.
     * Formated string see Visu_FctPrintfForVisuString in webvisu runtime doc.
     *
     * @param acFormatString format string
     * @param pVar IVisuOnlineVariable instance
     * @return formated string
     */
    public char[] Visu_FctPrintfForVisuStringConverted(char[] acFormatString, IVisuOnlineVariable pVar) {
        char[] result = null;
        return result;
    }

    /**
     * Write string based data by interpreting value.
     * Transfer string based data to datatype based data see COB_FID_WriteValueIfValid in webvisu runtime doc.
     *
     * @param pszValue string based value.
     * @param pVar online variable to write.
     * @param iSize input checks.
     * @return result code.
     */
    public short Visu_FctWriteValueIfValidConverted(String pszValue, IVisuOnlineVariable pVar, IVisu_InputChecks iSize) {
        return 0; /* todo:    char[] pszValue, int iSize, IVisuOnlineVariable pVar    */
    }

    /**
     * Short way to convert data to a string based value per online variables determined datatype.
     * See Visu_FctAnyToString in webvisu runtime doc.
     * @param var online variable to convert.
     * @return string based representation.
     */
    public String Visu_FctAnyToStringConverted(IVisuOnlineVariable var) {
        return null;
    }

    /**
     * see Visu_FctBufferPrintfReal in webvisu runtime doc.
     */
    public char[] Visu_FctBufferPrintfRealConverted(char formatString[], float value) {

        return null;
    }

    /**
     * see Visu_FctGetErrorText in webvisu runtime doc.
     */
    public char[] Visu_FctGetErrorTextConverted(long ulErrorCode) {

        return null;
    }

    /**
     * see Visu_FctGetDialogInterface in webvisu runtime doc.
     */
    public IDialogInterface Visu_FctGetDialogInterfaceConverted(IVisualisationDialogIEC rInstance) {
        return dialogInterfaces.computeIfAbsent(rInstance, dialog -> new IDialogInterface() { });
    }

    /** The interface object of each dialog, which carries its parameters between the dialog and its callers. */
    private final java.util.Map<IVisualisationDialogIEC, IDialogInterface> dialogInterfaces = new java.util.HashMap<>();
}
