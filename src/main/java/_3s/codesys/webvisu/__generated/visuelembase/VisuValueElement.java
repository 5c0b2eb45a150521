/*
 * Holds the edit state of a value input element: a screen-space bounding rectangle, a font, a text
 * length and string value taken from a calling element, and two VisuOnlineVariableElement fields
 * whose values feed input limits. SetCallingElement maps the caller's geometry through the
 * ElementStore transform from its client data into boundingRect and scales its font. It also turns
 * the caller's text into stringValue. WriteInputString builds an input check from the limits and
 * passes the text to validateInput, but only while input is active or a dialog is open. ResetInput
 * and SetDialog clear the pending flag. Several methods return fixed values here: isEditable
 * false, validateInput 0, normalizeText an empty string.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.IntWrapper;
import _3s.codesys.convertedieccode.LongWrapper;
import _3s.codesys.convertedieccode.ShortWrapper;
import _3s.codesys.visugenerated.IVisuStructClientData;
import _3s.codesys.visugenerated.IVisu_EditboxInput;
import _3s.codesys.visugenerated.IVisu_InputChecks;
import _3s.codesys.visugenerated.IVisualElementIEC;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__ConversionFunctions;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuRectangle;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.InputCheck;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.InputCheckLength;

public class VisuValueElement implements IVisu_EditboxInput {
    /**
     * Starts at 29 and goes back to 29 in ResetInput. isInputActive reports false at that value,
     * and WriteInputString skips copying the min/max limits when it is 8.
     */
    public short  inputState;
    public long   timestamp;
    public VisuRectangle  boundingRect;
    public LabelFont       font;
    /**
     * Read by isPending and cleared by clearPendingFlag, SetDialog and ResetInput.
     */
    public boolean  pending;
    /**
     * Copied as a 32-bit value from the caller's text properties in SetCallingElement.
     * GetTextProperties narrows it to a WORD when it reports it.
     */
    public long    textLength;
    public __IecString  stringValue;
    /**
     * In WriteInputString, -1 selects the plain InputCheck, and zero or more selects
     * InputCheckLength with this value as its maxLength. ResetInput sets it back to -1.
     */
    public short  checkIndex;
    /**
     * Set by SetDialog. While it is true, isInputActive is false, but WriteInputString still
     * validates.
     */
    public boolean  dialogActive;
    public short  inputFlags;
    /**
     * WriteInputString uses this field's value as the minimum character count and secondaryField's
     * value as the maximum. getPrimaryText and getSecondaryText return their text.
     */
    public VisuOnlineVariableElement  primaryField;
    public VisuOnlineVariableElement  secondaryField;

    /**
     * Every field is created by __init through initialize, so a new element holds its defaults at
     * once.
     */
    public VisuValueElement(IGlobalContext globalContext) {
        __GlobalContext ctx = (__GlobalContext)globalContext;
        initialize(false, false, globalContext);
    }

    /**
     * Replaces the rectangle, font, string and both online fields with fresh objects rather than
     * clearing the old ones.
     */
    public void __init(IGlobalContext globalContext) {
        __GlobalContext ctx = (__GlobalContext)globalContext;
        inputState = 29;
        timestamp = 0L;
        boundingRect = new VisuRectangle(globalContext);
        font = new LabelFont(globalContext);
        pending = false;
        textLength = 0L;
        stringValue = new __IecString();
        checkIndex = (short)-1;
        dialogActive = false;
        inputFlags = (short)0;
        primaryField = new VisuOnlineVariableElement(globalContext);
        secondaryField = new VisuOnlineVariableElement(globalContext);
    }

    /**
     * Builds the copy as a fresh instance and then applies __MOVE, so nested objects are replaced
     * and the returned object is never this.
     */
    public Object __getDeepCopy(IGlobalContext globalContext) {
        __GlobalContext ctx = (__GlobalContext)globalContext;
        VisuValueElement copy = new VisuValueElement(globalContext);
        copy.__MOVE(this, globalContext);
        return copy;
    }

    /**
     * The rectangle, font and online fields take the result of each source object's __getDeepCopy,
     * not the source reference itself. stringValue is filled through its own __MOVE into the
     * existing string object.
     */
    public void __MOVE(Object source, IGlobalContext globalContext) {
        VisuValueElement src = (VisuValueElement)source;
        inputState = src.inputState;
        timestamp = src.timestamp;
        boundingRect = (VisuRectangle)src.boundingRect.__getDeepCopy(globalContext);
        font = (LabelFont)src.font.__getDeepCopy(globalContext);
        pending = src.pending;
        textLength = src.textLength;
        stringValue.__MOVE(src.stringValue);
        checkIndex = src.checkIndex;
        dialogActive = src.dialogActive;
        inputFlags = src.inputFlags;
        primaryField = (VisuOnlineVariableElement)src.primaryField.__getDeepCopy(globalContext);
        secondaryField = (VisuOnlineVariableElement)src.secondaryField.__getDeepCopy(globalContext);
    }

    /**
     * Ignores memory and deep, runs __init and always returns false.
     */
    public boolean initialize(boolean memory, boolean deep, IGlobalContext globalContext) {
        __init(globalContext);
        return false;
    }

    public void SetVariables(IVisualElementIEC element, String wstrVarName, String variable1Name, String variable2Name, IGlobalContext globalContext) {
    }

    public boolean isEditable(IGlobalContext globalContext) {
        return false;
    }

    public boolean isPending(IGlobalContext globalContext) {
        return this.pending;
    }

    public boolean __setInputFlags(short flags, IGlobalContext globalContext) {
        boolean ret = false;
        this.inputFlags = flags;
        return ret;
    }

    /**
     * Returns a new string filled by __MOVE, so the caller never receives the stringValue field
     * object itself.
     */
    public __IecString getStringValue(IGlobalContext globalContext) {
        __IecString ret = new __IecString();
        ret.__MOVE(this.stringValue);
        return ret;
    }

    /**
     * Returns the __getDeepCopy of boundingRect rather than the field.
     */
    public VisuRectangle getBoundingRect(IGlobalContext globalContext) {
        return (VisuRectangle)this.boundingRect.__getDeepCopy(globalContext);
    }

    /**
     * Stores a __getDeepCopy of bounds, so the stored rectangle is never the caller's object.
     * Always returns false.
     */
    public boolean setBoundingRect(VisuRectangle bounds, IGlobalContext globalContext) {
        this.boundingRect = (VisuRectangle)bounds.__getDeepCopy(globalContext);
        return false;
    }

    /**
     * Returns 0 for any input. WriteInputString returns this result unchanged.
     */
    public short validateInput(ClientData client, __IecString text, IVisu_InputChecks validator, IGlobalContext globalContext) {
        return (short)0;
    }

    /**
     * Either out parameter may be the context's null reference and is then left alone. The font is
     * written into fontInfo with __MOVE, and the 32-bit textLength is narrowed with DWORD_TO_WORD.
     */
    public boolean GetTextProperties(LabelFont fontInfo, IntWrapper textLength, IGlobalContext globalContext) {
        __GlobalContext ctx = (__GlobalContext)globalContext;
        boolean ret = false;
        if (fontInfo != ctx.Visuelembase.constants.nullReference) {
            fontInfo.__MOVE(this.font, globalContext);
        }
        if (textLength != ctx.Visuelembase.constants.nullReference) {
            textLength.value = __ConversionFunctions.DWORD_TO_WORD(this.textLength);
        }
        return ret;
    }

    public boolean clearPendingFlag(IGlobalContext globalContext) {
        boolean ret = false;
        this.pending = false;
        return ret;
    }

    public short __getInputFlags(IGlobalContext globalContext) {
        return this.inputFlags;
    }

    /**
     * The activity gate runs before any check is built. The limits are copied into both checks, so
     * whichever one checkIndex picks carries them.
     */
    public short WriteInputString(String value, IVisuStructClientData data, IGlobalContext globalContext) {
        __GlobalContext ctx = (__GlobalContext)globalContext;
        InputCheck valueCheck = new InputCheck(globalContext);
        InputCheckLength lengthCheck = new InputCheckLength(globalContext);
        IVisu_InputChecks check = null;
        short ret = 0;
        // Returns the context's inputInactive code unless input is active or a dialog is open.
        // With dialogActive true, validation still runs even though isInputActive then reports
        // false.
        if (!(isInputActive(globalContext) || this.dialogActive)) {
            return ctx.Visuelembase.constants.inputInactive;
        }
        // When inputState is 8, both checks keep the min and max values their constructors gave
        // them.
        if (this.inputState != 8) {
            lengthCheck.minChars = this.primaryField.chars;
            valueCheck.minChars = this.primaryField.chars;
            lengthCheck.maxChars = this.secondaryField.chars;
            valueCheck.maxChars = this.secondaryField.chars;
        }
        // For example, checkIndex 5 uses InputCheckLength with maxLength 5, and checkIndex -1 (the
        // value after ResetInput) uses InputCheck.
        if (this.checkIndex >= 0) {
            lengthCheck.maxLength = this.checkIndex;
            check = lengthCheck;
        }
        else {
            check = valueCheck;
        }
        ret = validateInput((ClientData)data, new __IecString(255, value), check, globalContext);
        return ret;
    }

    public __IecString getPrimaryText(IGlobalContext globalContext) {
        __IecString ret = new __IecString();
        ret.__MOVE(this.primaryField.text);
        return ret;
    }

    public boolean SetCallingElement(IVisualElementIEC element, IGlobalContext globalContext) {
        __GlobalContext ctx = (__GlobalContext)globalContext;
        boolean ret = false;
        VisuRectangle bbox = new VisuRectangle(globalContext);
        ElementStore converter = new ElementStore(globalContext);
        __IecString normalized = new __IecString();
        ClientData clientData = null;
        TextDecoder decoder = new TextDecoder(globalContext);
        LongWrapper textLen = null;
        LongWrapper lineCount = null;
        ShortWrapper baseWrapper = null;
        __IecString decoded = new __IecString();
        char[] tmp = null;
        short base = (short)0;
        // The client data must be a ClientData whose transform source yields an ElementStore;
        // otherwise these casts throw ClassCastException.
        clientData = (ClientData)element.GetClientData(globalContext);
        converter = clientData.globalData.painter.getCache(globalContext);
        // Each corner goes through toScreen separately. For example, with offset 10 and ratio 2/1
        // a corner at (5,5) is stored as (20,20).
        bbox = (VisuRectangle)element.GetSurroundingRect(globalContext);
        boundingRect.topLeft = converter.toScreen(bbox.topLeft, globalContext);
        boundingRect.bottomRight = converter.toScreen(bbox.bottomRight, globalContext);
        textLen = new LongWrapper(0L);
        lineCount = new LongWrapper(0L);
        // font itself is passed, so the caller writes its font straight into this element's font.
        element.GetTextProperties(font, textLen, lineCount, globalContext);
        textLength = textLen.value;
        // The size is scaled only after the caller has filled it in, so scaleLength works on the
        // caller's unscaled size.
        font.size = converter.scaleLength(font.size, globalContext);
        tmp = element.GetText(globalContext);
        // Text is processed only when it is non-null, isEditable is true and the text is
        // non-empty. With this class's isEditable, the branch is skipped.
        if (tmp != ctx.Visuelembase.constants.nullReference && isEditable(globalContext)) {
            if (ctx.Visuelembase.stringLength(tmp, globalContext) > 0) {
                decoder.Initialize(tmp, globalContext);
                baseWrapper = new ShortWrapper((short)0);
                decoded.__MOVE(decoder.decodeString(baseWrapper, globalContext));
                base = baseWrapper.value;
                // Empty text and the bare format strings %s and %S leave stringValue unchanged.
                // Otherwise a base equal to resultTwo adds the IEC prefix 8# and one equal to
                // resultOne adds 16#.
                if (!(decoded.equals("") || decoded.equals("%s") || decoded.equals("%S"))) {
                    if (base == decoder.resultTwo) {
                        decoded.__MOVE(__IecString.__CONCAT("8#", decoded));
                    }
                    else if (base == decoder.resultOne) {
                        decoded.__MOVE(__IecString.__CONCAT("16#", decoded));
                    }
                    normalized.__MOVE(normalizeText(decoded, globalContext));
                    // stringValue is written only when normalizeText changes the text. With this
                    // class's normalizeText, any non-empty decoded text such as 16#FF differs from
                    // the result, so stringValue becomes empty.
                    if (!normalized.equals(decoded)) {
                        stringValue.__MOVE(normalized);
                    }
                }
            }
        }
        return ret;
    }

    public __IecString getSecondaryText(IGlobalContext globalContext) {
        __IecString ret = new __IecString();
        ret.__MOVE(this.secondaryField.text);
        return ret;
    }

    // Base implementation always yields an empty string.
    public __IecString normalizeText(__IecString text, IGlobalContext globalContext) {
        __IecString ret = new __IecString();
        ret.__MOVE(new __IecString());
        return ret;
    }

    /**
     * clearPendingInput runs first. inputState, checkIndex and pending then return to their __init
     * values, while the online fields are reset in place rather than replaced. stringValue, font,
     * boundingRect and dialogActive are kept.
     */
    public boolean ResetInput(IGlobalContext globalContext) {
        boolean ret = false;
        clearPendingInput(globalContext);
        this.inputState = 29;
        this.primaryField.Reset(globalContext);
        this.secondaryField.Reset(globalContext);
        this.pending = false;
        this.checkIndex = (short)-1;
        return ret;
    }

    /**
     * Opening or closing the dialog also drops the pending flag.
     */
    public boolean SetDialog(boolean enabled, IGlobalContext globalContext) {
        boolean ret = false;
        this.dialogActive = enabled;
        this.pending = false;
        return ret;
    }

    /**
     * False when isEditable is false, when inputState is 29, or while a dialog is active. With
     * this class's isEditable, it is always false.
     */
    public boolean isInputActive(IGlobalContext globalContext) {
        return isEditable(globalContext) && this.inputState != 29 && !this.dialogActive;
    }

    /**
     * Empty here. ResetInput calls it before restoring the defaults.
     */
    public void clearPendingInput(IGlobalContext globalContext) {
    }

    public short getInputState(IGlobalContext globalContext) {
        return this.inputState;
    }

    public void onIdle(IGlobalContext globalContext) {
    }

}
