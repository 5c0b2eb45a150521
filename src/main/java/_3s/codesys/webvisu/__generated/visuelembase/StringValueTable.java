/*
 * Maps IEC string keys to long values, using a caller-supplied array of TableEntry slots that is
 * filled from slot 0 up to count. Initialize must run first: it stores the array and the capacity
 * and clears every slot, and before that entries is still null from __init. Every lookup goes
 * through findIndex, which uses scanIndex while dirty is set and indexOf otherwise; indexOf is a
 * linear search that follows caseSensitive. putEntry appends at slot count, remove shifts later
 * slots down by one, and both call save when autoSave is set.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

public class StringValueTable {
    public StringValueTable(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.reset(false, false, __globalContextParam);
    }

    /**
     * The slots belong to the caller. Only indexes 0 to count - 1 hold live entries, and appends
     * are bounded by capacity, not by the array length.
     */
    public TableEntry[] entries;
    public short capacity;
    /**
     * Set to true by __init, so keys match exactly until setCaseSensitive(false) is called.
     */
    public boolean caseSensitive;
    public boolean autoSave;
    /**
     * Selects the lookup in findIndex: when set, scanIndex is used; when clear, indexOf.
     */
    public boolean dirty;
    public short count;

    public void __init(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.entries = null;
        this.capacity = 0;
        this.caseSensitive = true;
        this.autoSave = false;
        this.dirty = false;
        this.count = 0;
    }

    public Object __getDeepCopy(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        StringValueTable __deepCopy = new StringValueTable(__globalContextParam);
        __deepCopy.__MOVE(this, __globalContextParam);
        return __deepCopy;
    }

    public void __MOVE(Object __otherObject, IGlobalContext __globalContextParam) {
        StringValueTable __other = (StringValueTable)__otherObject;
        // The slot array is shared with the copy, so putEntry or remove on either table changes
        // slots the other one sees, while each table keeps its own count.
        this.entries = __other.entries;
        this.capacity = __other.capacity;
        this.caseSensitive = __other.caseSensitive;
        this.autoSave = __other.autoSave;
        this.dirty = __other.dirty;
        this.count = __other.count;
    }

    public boolean reset(boolean __resetDynamic, boolean __con, IGlobalContext __globalContextParam) {
        this.__init(__globalContextParam);
        return false;
    }

    public short getCount(IGlobalContext __globalContextParam) {
        return this.count;
    }

    public boolean setCaseSensitive(boolean value, IGlobalContext __globalContextParam) {
        boolean result = false;
        this.caseSensitive = value;
        // Switching the mode does not touch stored keys. After switching to case-insensitive, two
        // keys that differ only in case can both be present, and the one in the lower slot is
        // found first.
        return result;
    }

    public boolean remove(__IecString key, IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        // Each public lookup works on a deep copy of the key.
        __IecString keyCopy = key.__getDeepCopy();
        boolean result = false;
        int idx;
        if (this.entries == __globalContext.Visuelembase.globals.nullRef) {
            return result;
        }
        
        // A missing key returns false and leaves count and all slots unchanged.
        idx = this.findIndex(keyCopy, __globalContextParam);
        if (idx < 0) {
            return false;
        }
        
        if (idx >= 0) {
            // The removed slot is cleared first. When it is the last live slot, the shift loop
            // below does not run, so the cleared slot is what remains.
            this.clearEntry(this.entries[(idx - 0)], __globalContextParam);
        }
        
        {
            // Moves each later entry down one slot. Example: with keys A, B, C and count 3,
            // removing B gives idx 1; the loop runs once for i = 1 and copies C into slot 1. count
            // then becomes 2, and slot 2 still holds C's key and value, outside the live range.
            int i = idx;
            while (i <= (this.count - 2)){
                {
                    this.entries[(i - 0)].key.__MOVE(this.entries[((i + 1) - 0)].key);
                    this.entries[(i - 0)].value = this.entries[((i + 1) - 0)].value;
                }
                i++;
            }
        }
        // count is lowered only after the shift, so the loop bound count - 2 refers to the old
        // count.
        this.count--;
        if (this.autoSave) {
            this.save(__globalContextParam);
        }
        
        return true;
    }

    public short getCapacity(IGlobalContext __globalContextParam) {
        return this.capacity;
    }

    public long Initialize(TableEntry[] entries, short capacity, IGlobalContext __globalContextParam) {
        // The array is kept by reference, not copied. It must have at least capacity slots,
        // because Clear writes to indexes 0 to capacity - 1.
        this.entries = entries;
        this.capacity = capacity;
        this.Clear(__globalContextParam);
        // Returns 0 in every case.
        return 0L;
    }

    public boolean putEntry(__IecString key, long v, IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        __IecString keyCopy = key.__getDeepCopy();
        boolean result = false;
        int idx;
        if (this.entries == __globalContext.Visuelembase.globals.nullRef) {
            return result;
        }
        
        idx = this.findIndex(keyCopy, __globalContextParam);
        // For an existing key, only the value is replaced: count stays the same, true is returned,
        // and save is not called even when autoSave is set.
        if (idx >= 0) {
            this.entries[(idx - 0)].value = v;
            return true;
        }
        
        // When the table is full, the key is dropped and false is returned. Example: with capacity
        // 2 and count 2, a new key leaves the table as it was.
        if (this.count < this.capacity) {
            // The key is moved into the slot's existing string, so the slot keeps its own
            // __IecString instance.
            this.entries[(this.count - 0)].key.__MOVE(keyCopy);
            this.entries[(this.count - 0)].value = v;
            this.count++;
            // After an append dirty is false, so the next lookup goes through indexOf.
            this.dirty = false;
            result = true;
        }
        
        // save runs only after a successful append.
        if (this.autoSave && result) {
            this.save(__globalContextParam);
        }
        
        return result;
    }

    public boolean isAutoSave(IGlobalContext __globalContextParam) {
        return this.autoSave;
    }

    public long GetValue(__IecString key, IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        __IecString keyCopy = key.__getDeepCopy();
        long result = 0L;
        int idx;
        if (this.entries == __globalContext.Visuelembase.globals.nullRef) {
            return result;
        }
        
        idx = this.findIndex(keyCopy, __globalContextParam);
        if (idx >= 0) {
            // A missing key leaves result at 0L, so 0 can mean either a stored 0 or no entry;
            // containsKey tells the two apart.
            result = this.entries[(idx - 0)].value;
        }
        
        return result;
    }

    public void flush(IGlobalContext __globalContextParam) {
    }

    public boolean containsKey(__IecString key, IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        __IecString keyCopy = key.__getDeepCopy();
        if (this.entries == __globalContext.Visuelembase.globals.nullRef) {
            return false;
        }
        
        // containsKey goes through findIndex, so it follows the dirty flag in the same way as the
        // other lookups.
        return this.findIndex(keyCopy, __globalContextParam) >= 0;
    }

    // Linear search over the used slots, honouring the case sensitivity setting
    public int indexOf(__IecString key, IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        __IecString keyCopy = key.__getDeepCopy();
        {
            short i = 0;
            // With count 0 the bound is -1, so the loop body never runs and the method returns -1.
            while (i <= (this.count - 1)){
                {
                    // The two tests depend on opposite values of caseSensitive, so at most one of
                    // them can match a given slot. The first matching slot, counting from index 0,
                    // wins.
                    if (this.caseSensitive) {
                        if (this.entries[(i - 0)].key.equals(keyCopy)) {
                            return i;
                        }
                        
                    }
                    
                    if (!(this.caseSensitive) && (__globalContext.Visuelembase.compareIgnoreCase(this.entries[(i - 0)].key, keyCopy, __globalContextParam) == 0)) {
                        return i;
                    }
                    
                }
                i++;
            }
        }
        // -1 means no match; callers test for idx < 0 or idx >= 0.
        return -1;
    }

    public boolean isCaseSensitive(IGlobalContext __globalContextParam) {
        return this.caseSensitive;
    }

    public long save(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        long result = 0L;
        // save returns 0 whether or not entries equals globals.nullRef.
        if (this.entries == __globalContext.Visuelembase.globals.nullRef) {
            return result;
        }
        
        return result;
    }

    public boolean Clear(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        boolean result = false;
        if (this.entries == __globalContext.Visuelembase.globals.nullRef) {
            return result;
        }
        
        {
            short i = 0;
            // Clears every slot up to capacity, not just the live ones, so slots left behind by
            // remove are wiped as well.
            while (i <= (this.capacity - 1)){
                {
                    this.clearEntry(this.entries[(i - 0)], __globalContextParam);
                }
                i++;
            }
        }
        // count drops to 0, but result stays false, so the return value does not report success.
        this.count = 0;
        return result;
    }

    public int findIndex(__IecString key, IGlobalContext __globalContextParam) {
        __IecString keyCopy = key.__getDeepCopy();
        int idx;
        if (this.dirty) {
            idx = this.scanIndex(keyCopy, __globalContextParam);
        }
        
        else {
            idx = this.indexOf(keyCopy, __globalContextParam);
        }
        
        return idx;
    }

    public boolean clearEntry(TableEntry slot, IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        boolean result = false;
        // A slot equal to globals.nullRef is skipped; otherwise its value is set to 0 and its key
        // receives __lit2 through __MOVE.
        if (slot != __globalContext.Visuelembase.globals.nullRef) {
            slot.value = 0L;
            slot.key.__MOVE(_3s.codesys.webvisu.__generated.__GlobalContext.__lit2);
        }
        
        return result;
    }

    public boolean setAutoSave(boolean value, IGlobalContext __globalContextParam) {
        boolean result = false;
        this.autoSave = value;
        // Returns false whatever value is passed in.
        return result;
    }

    // Lookup used while the dirty flag is set; always reports the first slot
    public int scanIndex(__IecString key, IGlobalContext __globalContextParam) {
        return 0;
    }
}
