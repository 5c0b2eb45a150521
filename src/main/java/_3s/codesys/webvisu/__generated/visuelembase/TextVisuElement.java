/*
 * A text element that can bind two optional online variables, one for its text and one for its
 * tooltip, by name. Names, owner and type fields arrive through SetValueGeneric. resolveVariables
 * registers each non-empty name once with the global variable registry and resumes the returned
 * variable. getTooltipVariable, getChecksum and convertText all trigger that resolution first.
 * ResetVariables releases both variables and clears variablesResolved, so the next use registers
 * them again. convertText formats texts.text with the text variable only when the textVarValidFlag
 * bit of textVarValid is set.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGenericSetterProvider;
import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.IVariableResetter;
import _3s.codesys.visugenerated.IVisuOnlineVariable;
import _3s.codesys.visugenerated.IVisualElementIEC;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__ConversionFunctions;

public class TextVisuElement extends VisuElementBase3 implements IVariableResetter, IGenericSetterProvider
{
    public IVisuOnlineVariable    textVariable;
    public IVisuOnlineVariable    tooltipVariable;
    public boolean        hasTextVariable;
    public boolean        hasTooltipVariable;
    /**
     * Guards the lazy registration so that RegisterVariable runs at most once between resets.
     */
    public boolean        variablesResolved;
    public char[]         textBuffer;
    public String         textVariableName;
    public String         tooltipVariableName;
    public IVisualElementIEC owningElement;

    public TextVisuElement(IGlobalContext _context)
    {
        super(_context);
        __GlobalContext __GLOBAL = ((__GlobalContext)_context);
        setup(false, false, _context);
    }
    @Override
    public void __init(IGlobalContext _context)
    {
        super.__init(_context);
        __GlobalContext __GLOBAL = ((__GlobalContext)_context);
        // member initialization
        textVariable = null;
        tooltipVariable = null;
        hasTextVariable = false;
        hasTooltipVariable = false;
        variablesResolved = false;
        // An empty name means that variable is not bound.
        textVariableName = "";
        tooltipVariableName = "";
        owningElement = null;
    }
    @Override
    public Object __getDeepCopy(IGlobalContext _context)
    {
        __GlobalContext __GLOBAL = ((__GlobalContext)_context);
        TextVisuElement result = new TextVisuElement(_context);
        result.__MOVE(this, _context);
        return result;
    }
    @Override
    public void __MOVE(Object _objFrom, IGlobalContext _context)
    {
        TextVisuElement from = (TextVisuElement)_objFrom;
        // Base-class fields, including a deep copy of texts, are moved first.
        super.__MOVE(_objFrom, _context);
        // class member variables:
        textVariable = from.textVariable;
        // Variable handles are copied by reference, so source and copy share the same registered
        // variables.
        tooltipVariable = from.tooltipVariable;
        hasTextVariable = from.hasTextVariable;
        hasTooltipVariable = from.hasTooltipVariable;
        variablesResolved = from.variablesResolved;
        textBuffer = from.textBuffer;
        textVariableName = from.textVariableName;
        tooltipVariableName = from.tooltipVariableName;
        owningElement = from.owningElement;
    }
    public void SetValueGeneric(String _name, Object _value)
    {
        try
        {
            // Keys match case-insensitively, and an unknown key is ignored without notice.
            String _lowername = _name.toLowerCase();
            // class member variables:
            if(_lowername.equals("psttextvariable")) textVariableName = (String)_value;
            else if(_lowername.equals("psttooltipvariable")) tooltipVariableName = (String)_value;
            else if(_lowername.equals("_owningelement")) owningElement = (IVisualElementIEC)_value;
            else if(_lowername.equals("dwvartexttype")) textVarType = ((Long)_value).longValue();
            else if(_lowername.equals("dwvartooltiptype")) tooltipVarType = ((Long)_value).longValue();
            else if(_lowername.equals("wtextvarvalid")) textVarValid = ((Integer)_value).intValue();
        }
        catch(Exception e)
        {
            System.out.println("Invalid assignment: key = " + _name + ", value = " + _value);
            e.printStackTrace();
        }
    }
    @Override
    public boolean setup(boolean reset, boolean retain, IGlobalContext _context)
    {
        // Flags are ignored; setup only reinitializes fields and returns false.
        __init(_context);
        return false;
    }


    public void ResetVariables(IGlobalContext _context)
    {
        __GlobalContext __GLOBAL = ((__GlobalContext)_context);
        // Each variable is released before its reference is dropped, and a variable that is
        // already unset is skipped.
        if(textVariable != __GLOBAL.Visuelembase.Constants.nullPointer)
        {
            textVariable.Release(_context);
            textVariable = null;
        }
        if(tooltipVariable != __GLOBAL.Visuelembase.Constants.nullPointer)
        {
            tooltipVariable.Release(_context);
            tooltipVariable = null;
        }
        // Clearing the flag makes the next resolveVariables look the names up and register them
        // again.
        variablesResolved = false;
    }
    public IVisuOnlineVariable getTooltipVariable(IGlobalContext _context)
    {
        __GlobalContext __GLOBAL = ((__GlobalContext)_context);
        IVisuOnlineVariable result = null;
        // Resolution runs first, so the result is null whenever the tooltip name is empty.
        resolveVariables(_context);
        if(hasTooltipVariable)
        {
            result = tooltipVariable;
        }
        return result;
    }
    @Override
    public long getChecksum(IGlobalContext _context)
    {
        __GlobalContext __GLOBAL = ((__GlobalContext)_context);
        long result = 0;
        resolveVariables(_context);

        // The fold starts from 0 with textVarValid widened from WORD to UDINT, so a change in the
        // valid bits alone changes the checksum.
        result = __GLOBAL.Visuelembase.combineChecksum(result, 
                __ConversionFunctions.WORD_TO_UDINT( textVarValid), _context);
        if(hasTextVariable)
        {
            // Each variable's checksum is folded in only when its name was non-empty at resolution
            // time.
            result = __GLOBAL.Visuelembase.combineChecksum(result, textVariable.GetChecksum(_context), _context);
        }
        if(hasTooltipVariable)
        {
            result = __GLOBAL.Visuelembase.combineChecksum(result, tooltipVariable.GetChecksum(_context), _context);
        }
        return result;
    }
    @Override
    public void convertText(IGlobalContext _context)
    {
        __GlobalContext __GLOBAL = ((__GlobalContext)_context);
        resolveVariables(_context);
        // Formatting happens only when the textVarValidFlag bit is set in textVarValid; otherwise
        // texts.text is left as it is.
        if((textVarValid & __GLOBAL.Visuelembase.Constants.textVarValidFlag) != 0)
        {
            textBuffer = texts.text;
            textBuffer = __GLOBAL.Visuelembase.Visu_FctPrintfForVisuStringConverted(textBuffer, textVariable, _context);
            // The formatted array replaces texts.text, so later reads see the substituted text.
            texts.text = textBuffer;
        }

        return;
    }


    public void resolveVariables(IGlobalContext _context)
    {
        __GlobalContext __GLOBAL = ((__GlobalContext)_context);
        if(!variablesResolved)
        {
            // A name equal to Constants.nullPointer or an empty string leaves that variable
            // unbound.
            hasTextVariable = (textVariableName != __GLOBAL.Visuelembase.Constants.nullPointer) && !textVariableName.equals("");
            hasTooltipVariable = (tooltipVariableName != __GLOBAL.Visuelembase.Constants.nullPointer) && !tooltipVariableName.equals("");
            if(hasTextVariable)
            {
                // The variable is registered under owningElement, so the owner should be set
                // through SetValueGeneric beforehand.
                textVariable = __GLOBAL.Visuelembase.Services.variableRegistry.RegisterVariable(
                        owningElement, textVariableName, _context);
                textVariable.Resume(_context);
            }
            if(hasTooltipVariable)
            {
                tooltipVariable = __GLOBAL.Visuelembase.Services.variableRegistry.RegisterVariable(
                        owningElement, tooltipVariableName, _context);
                tooltipVariable.Resume(_context);
            }
            // The flag is set only after both registrations succeed; if one throws, the next call
            // tries again.
            variablesResolved = true;
        }
        return;
    }
}
