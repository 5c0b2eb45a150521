package _3s.codesys.webvisu.__generated.__publicaccess;

import java.util.HashMap;
import java.util.Map;

import _3s.codesys.convertedieccode.ShortWrapper;
import _3s.codesys.visugenerated.IDialogInterface;
import _3s.codesys.visugenerated.IVisuOnlineManager;
import _3s.codesys.visugenerated.IVisuOnlineVariable;
import _3s.codesys.visugenerated.IVisu_InputChecks;
import _3s.codesys.visugenerated.IVisualisationDialogIEC;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.InputCheckLength;
import _3s.codesys.webvisu.__generated.visuelembase.DateTimeFormatter;
import _3s.codesys.webvisu.__generated.visuelembase.TextDecoder;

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
     * @param classId log class
     * @param errorId error id
     * @param infoId info id
     * @param message message
     * @return returns 0 if success
     */
    public int LogMessage(int classId, int errorId, int infoId, String message) {
        // Write message to system.out. Only to complete runtime, this should be adopted for target!
        System.out.println("TODO(correct logging): " + message);
        return 0;
    }

    /**
     * The text lists the host hands in: per language ("" for the default texts), the text of each
     * "list.id" key.
     */
    public final Map<String, Map<String, String>> textList = new HashMap<>();

    /** The language of DynamicTextGetTextW. */
    public String currentLanguage = "";

    /**
     * see DynamicTextGetTextW in webvisu runtime doc.
     * @return the text of the id in the list (key) in the current language, or null
     */
    public String DynamicTextGetTextW(char key[], char language[]) {
        return lookUpText(currentLanguage, key, language);
    }

    /**
     * see DynamicTextGetDefaultTextW in webvisu runtime doc.
     * @return the default text of the id in the list (key), or null
     */
    public String DynamicTextGetDefaultTextW(char key[], char language[]) {
        return lookUpText("", key, language);
    }

    private String lookUpText(String lang, char[] list, char[] id) {
        Map<String, String> texts = textList.get(lang);
        return texts == null ? null : texts.get(new __IecString(list).GetString() + "." + new __IecString(id).GetString());
    }

    /**
     * see DynamicTextChangeLanguage in webvisu runtime doc.
     * @return whether there are texts in that language, which is then the current one (else the default texts are)
     */
    public boolean DynamicTextChangeLanguage(__IecString language) {
        boolean known = textList.containsKey(language.GetString());
        currentLanguage = known ? language.GetString() : "";
        return known;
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
        return printf(acFormatString, pVar == null ? 0 : pVar.GetValueAsDouble(_globalContext),
                Visu_FctAnyToStringConverted(pVar), pVar != null);
    }

    /**
     * Expands the %t[...] date/time pattern, then the printf conversion that TextDecoder finds, with the
     * number (integer conversions take its whole part) or, for %s, the text; %% becomes %.
     */
    private char[] printf(char[] format, double number, String text, boolean hasValue) {
        if (format == null) {
            return __IecString.__toCharArray("");
        }
        DateTimeFormatter dates = new DateTimeFormatter(_globalContext);
        dates.Initialize(format, _globalContext);
        char[] expanded = dates.format(new ShortWrapper((short) 0), _globalContext);
        TextDecoder decoder = new TextDecoder(_globalContext);
        decoder.Initialize(expanded, _globalContext);
        String spec = decoder.decodeString(new ShortWrapper((short) 0), _globalContext).GetString();
        String all = new __IecString(expanded.length, new String(expanded)).GetString();
        int at = spec.isEmpty() || !hasValue ? -1 : all.indexOf(spec);
        if (at < 0) {
            return __IecString.__toCharArray(all.replace("%%", "%"));
        }
        char conversion = spec.charAt(spec.length() - 1);
        String javaSpec = spec.substring(0, spec.length() - 1);
        String value;
        if ("diu".indexOf(conversion) >= 0) {
            value = String.format(javaSpec + "d", (long) number);
        } else if ("oxXp".indexOf(conversion) >= 0) {
            value = String.format(javaSpec + (conversion == 'p' ? 'X' : conversion), (long) number);
        } else if ("sS".indexOf(conversion) >= 0) {
            value = String.format(javaSpec + 's', text);
        } else if ("gG".indexOf(conversion) >= 0) {
            value = formatG(spec, number);
        } else {
            value = String.format(java.util.Locale.ROOT, spec, number);
        }
        return __IecString.__toCharArray(all.substring(0, at).replace("%%", "%") + value
                + all.substring(at + spec.length()).replace("%%", "%"));
    }

    /**
     * C's %g: the form that Java's %g picks, without the trailing zeros of the fraction, then padded to the width.
     */
    private static String formatG(String spec, double number) {
        java.util.regex.Matcher parts = java.util.regex.Pattern.compile("%([-+ 0]*)(\\d*)(\\.\\d+)?([gG])").matcher(spec);
        if (!parts.matches()) {
            return String.format(java.util.Locale.ROOT, spec, number);
        }
        String flags = parts.group(1);
        String body = String.format(java.util.Locale.ROOT, "%" + flags.replaceAll("[-0]", "") + (parts.group(3) == null ? "" : parts.group(3))
                + parts.group(4), number).replaceAll("(\\.\\d*?)0+(?=$|[eE])", "$1").replaceAll("\\.(?=$|[eE])", "");
        int pad = parts.group(2).isEmpty() ? 0 : Integer.parseInt(parts.group(2)) - body.length();
        if (pad > 0 && flags.contains("0") && !flags.contains("-")) {
            int sign = body.matches("[-+ ].*") ? 1 : 0;
            return body.substring(0, sign) + "0".repeat(pad) + body.substring(sign);
        }
        return String.format("%" + (flags.contains("-") ? "-" : "") + parts.group(2) + "s", body);
    }

    /**
     * Write string based data by interpreting value.
     * Transfer string based data to datatype based data see COB_FID_WriteValueIfValid in webvisu runtime doc.
     *
     * @param pszValue string based value.
     * @param pVar online variable to write.
     * @param checks input checks.
     * @return result code.
     */
    public short Visu_FctWriteValueIfValidConverted(String pszValue, IVisuOnlineVariable pVar, IVisu_InputChecks checks) {
        if (pVar == null || !pVar.IsGood(_globalContext)) {
            return ERROR_NO_VARIABLE;
        }
        String current = pVar.GetValueAsString(_globalContext);
        String text = pszValue.trim();
        if (current.equals("TRUE") || current.equals("FALSE")) {
            if (!text.equalsIgnoreCase("TRUE") && !text.equalsIgnoreCase("FALSE")) {
                return ERROR_INVALID;
            }
            text = text.toUpperCase();
        } else if (parseNumber(current) != null) {
            Double value = parseNumber(text);
            if (value == null) {
                return ERROR_INVALID;
            }
            Double min = parseNumber(limit(checks, false));
            Double max = parseNumber(limit(checks, true));
            if (min != null && value < min) {
                return ERROR_BELOW_MIN;
            }
            if (max != null && value > max) {
                return ERROR_ABOVE_MAX;
            }
            text = value == Math.rint(value) ? Long.toString(value.longValue()) : value.toString();
        } else if (checks instanceof InputCheckLength && text.length() > ((InputCheckLength) checks).Get_dimaxlen()) {
            return ERROR_TOO_LONG;
        }
        pVar.WriteValueAsString(text, _globalContext);
        return 0;
    }

    private static final short ERROR_INVALID = 1;
    private static final short ERROR_BELOW_MIN = 2;
    private static final short ERROR_ABOVE_MAX = 3;
    private static final short ERROR_TOO_LONG = 4;
    private static final short ERROR_NO_VARIABLE = 5;
    private static final String[] ERROR_TEXTS = { "", "Invalid value", "Value below the minimum", "Value above the maximum",
            "Text too long", "Variable not available" };

    /**
     * The minimum or maximum of the checks: a number, or the name of the online variable that holds it; empty when
     * there is none.
     */
    private String limit(IVisu_InputChecks checks, boolean max) {
        String text = new __IecString(checks == null ? null : max ? checks.Get_pmax() : checks.Get_pmin()).GetString();
        IVisuOnlineManager variables = _globalContext.Visuelembase.elementContext.onlineManager;
        if (parseNumber(text) == null && !text.isEmpty() && variables != null) {
            IVisuOnlineVariable variable = variables.RegisterVariable(null, text, _globalContext);
            text = variable.IsGood(_globalContext) ? variable.GetValueAsString(_globalContext) : "";
            variable.Release(_globalContext);
        }
        return text;
    }

    /** A decimal number or an IEC literal with a 2#, 8# or 16# base; null for anything else or an empty text. */
    private static Double parseNumber(String text) {
        try {
            int hash = text.indexOf('#');
            if (hash > 0) {
                return (double) Long.parseLong(text.substring(hash + 1).replace("_", ""), Integer.parseInt(text.substring(0, hash)));
            }
            return Double.valueOf(text.replace("_", ""));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Short way to convert data to a string based value per online variables determined datatype.
     * See Visu_FctAnyToString in webvisu runtime doc.
     * @param var online variable to convert.
     * @return string based representation.
     */
    public String Visu_FctAnyToStringConverted(IVisuOnlineVariable var) {
        return var == null ? "" : var.GetValueAsString(_globalContext);
    }

    /**
     * see Visu_FctBufferPrintfReal in webvisu runtime doc.
     */
    public char[] Visu_FctBufferPrintfRealConverted(char formatString[], float value) {
        return printf(formatString, value, Float.toString(value), true);
    }

    /**
     * see Visu_FctGetErrorText in webvisu runtime doc.
     */
    public char[] Visu_FctGetErrorTextConverted(long ulErrorCode) {
        return __IecString.__toCharArray(ulErrorCode >= 0 && ulErrorCode < ERROR_TEXTS.length ? ERROR_TEXTS[(int) ulErrorCode] : "Unknown error");
    }

    /**
     * see Visu_FctGetDialogInterface in webvisu runtime doc.
     */
    public IDialogInterface Visu_FctGetDialogInterfaceConverted(IVisualisationDialogIEC rInstance) {
        return dialogInterfaces.computeIfAbsent(rInstance, dialog -> new IDialogInterface() { });
    }

    /** The interface object of each dialog, which carries its parameters between the dialog and its callers. */
    private final Map<IVisualisationDialogIEC, IDialogInterface> dialogInterfaces = new HashMap<>();
}
