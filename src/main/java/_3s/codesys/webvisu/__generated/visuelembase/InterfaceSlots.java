/*
 * Keeps a fixed-length table of list elements whose size is ElementLimits.maxElements, and
 * publishes itself as the global ElementListRegistry.elementList. Slots equal to
 * Constants.nullPointer count as free. addElement fills the first free slot. removeElement takes
 * an element out and shifts the later slots down one place. countElements and convertText scan
 * every slot. Because setup registers the instance, the most recently constructed list is the
 * registered one, and register can hand the registration back to a given list.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__ArrayCopy;
import _3s.codesys.webvisu.__generated.visuinterfaces.IElementList;
import _3s.codesys.webvisu.__generated.visuinterfaces.IListElement;

public class InterfaceSlots implements IElementList
{
    public IListElement[]  elements;
    /**
     * Besides its field role, countElements uses this as its loop counter, so calling that method
     * overwrites it.
     */
    public short          elementIndex;

    public InterfaceSlots(IGlobalContext _context)
    {
        __GlobalContext __GLOBAL = ((__GlobalContext)_context);
        setup(false, false, _context);
    }
    public void __init(IGlobalContext _context)
    {
        __GlobalContext __GLOBAL = ((__GlobalContext)_context);
        // member initialization
        elements = new IListElement[__GLOBAL.Visuelembase.ElementLimits.maxElements];
        elementIndex = 0;
    }
    public Object __getDeepCopy(IGlobalContext _context)
    {
        __GlobalContext __GLOBAL = ((__GlobalContext)_context);
        InterfaceSlots result = new InterfaceSlots(_context);
        result.__MOVE(this, _context);
        return result;
    }
    public void __MOVE(Object _objFrom, IGlobalContext _context)
    {
        InterfaceSlots from = (InterfaceSlots)_objFrom;
        /* no EXTENDS declaration */
        // class member variables:
        __ArrayCopy.__MOVE(from.elements, elements, _context);
        elementIndex = from.elementIndex;
    }
    public boolean setup(boolean reset, boolean retain, IGlobalContext _context)
    {
        boolean result = false;
        __GlobalContext __GLOBAL = ((__GlobalContext)_context);
        __init(_context);
        // Interface-Initialisierungen
        __GLOBAL.Visuinterfaces.ElementListRegistry.elementList = this;
        return result;

    }

    // Abfrage der aktuellen Anzahl belegter Elemente
    public short countElements(IGlobalContext _context)
    {
        __GlobalContext __GLOBAL = ((__GlobalContext)_context);
        short result = 0;
        elementIndex = 0;
        result = 0;
        // With maxElements 4 and slots [a, b, free, c], the result is 3 and elementIndex is left
        // at 4.
        for(elementIndex = (short)0; elementIndex <= __GLOBAL.Visuelembase.ElementLimits.maxElements - 1; elementIndex++)
        {
            if(elements[elementIndex - 0] != __GLOBAL.Visuelembase.Constants.nullPointer) result++;
        }
        return result;
    }

    public Object getElementByKey(long elementKey, IGlobalContext _context)
    {
        // Lookup by key is not supported; the result is always null.
        return null;
    }

    public IListElement getElement(short elementIndex, IGlobalContext _context)
    {
        __GlobalContext __GLOBAL = ((__GlobalContext)_context);
        IListElement result = null;
        result = null;
        // Index innerhalb der Array-Grenzen
        if((elementIndex >= 0) && (elementIndex < __GLOBAL.Visuelembase.ElementLimits.maxElements))
        {
            result = elements[elementIndex - 0];
        }
        return result;
    }

    public boolean addElement(IListElement pElement, IGlobalContext _context)
    {
        __GlobalContext __GLOBAL = ((__GlobalContext)_context);
        boolean result = false;
        // No duplicate check is made, so the same element can take several slots. When no slot is
        // free the result is false and nothing is stored.
        for(short slot = 0; slot <= __GLOBAL.Visuelembase.ElementLimits.maxElements - 1; slot++)
        {
            // Freies Element suchen
            if(elements[slot - 0] == __GLOBAL.Visuelembase.Constants.nullPointer)
            {
                elements[slot - 0] = pElement;
                return true;
            }
        }
        return result;
    }

    public boolean register(IGlobalContext _context)
    {
        boolean registerSuccess = false;
        __GlobalContext __GLOBAL = ((__GlobalContext)_context);
        // The return value is always false, even though the registration is made.
        registerSuccess = false;
        // Interface-Initialisierungen
        __GLOBAL.Visuinterfaces.ElementListRegistry.elementList = this;
        return registerSuccess;
    }

    public boolean removeElement(IListElement pElement, IGlobalContext _context)
    {
        __GlobalContext __GLOBAL = ((__GlobalContext)_context);
        boolean result = false;
        short foundIndex = 0;
        foundIndex = 0;
        for(short slot = 0; slot <= __GLOBAL.Visuelembase.ElementLimits.maxElements - 1; slot++)
        {
            // The scan does not stop at a match, so if the element occupies several slots,
            // foundIndex ends on the last one and the earlier copies remain.
            if(elements[slot - 0] == pElement)
            {
                // Merken der Elementposition im Array
                foundIndex = slot;
                result = true;
            }
        }
        if(result == true)
        {
            // With maxElements 4, slots [a, b, c, d] and b removed: foundIndex is 1, slots 1 and 2
            // take c and d giving [a, c, d, d], and the last slot is then cleared to [a, c, d,
            // null].
            for(short slot = foundIndex; slot <= __GLOBAL.Visuelembase.ElementLimits.maxElements - 1 - 1; slot++)
            {
                // Alle übrigen Elemente eins nach unten rutschen
                elements[slot - 0] = elements[slot + (short)1 - 0];
            }
            // das letzte Element freiräumen
            elements[__GLOBAL.Visuelembase.ElementLimits.maxElements - 1] = null;
        }
        return result;
    }

    public void release(IGlobalContext _context)
    {
    }

    // Texte aller belegten Elemente umwandeln
    public void convertText(IGlobalContext _context)
    {
        __GlobalContext __GLOBAL = ((__GlobalContext)_context);
        for(short slot = 0; slot <= __GLOBAL.Visuelembase.ElementLimits.maxElements - 1; slot++)
        {
            // Only occupied slots are asked to convert their text, in slot order.
            if(elements[slot - 0] != __GLOBAL.Visuelembase.Constants.nullPointer) elements[slot - 0].convertText(_context);
        }
    }
}
