/*
 * Keeps a fixed-size ring of short items whose capacity comes from the global bufferSize constant.
 * write advances head and stores the item there, and once the ring is full it pushes tail forward
 * so that the oldest item is overwritten. head also serves as a cursor: movePrevious steps it back
 * toward tail, moveNext steps it forward to the last written slot, and current and peekPrevious
 * read around it. head, tail and lastWritten start at -1, meaning nothing has been written.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.ShortWrapper;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__ArrayCopy;

public class CircularBuffer {
    public CircularBuffer(IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;
        setup(false, false, context);
    }

    public void __init(IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;

        // Initialize members
        buffer = new short [globalContext.Visuelembase.__g_constants.bufferSize];
        head = (short) -1;
        tail = (short) -1;
        lastWritten = (short) -1;
    }

    public Object __getDeepCopy(IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;
        CircularBuffer myResult = new CircularBuffer(context);
        myResult.__MOVE(this, context);
        return myResult;
    }
    public void __MOVE(Object obj, IGlobalContext context) {
        CircularBuffer __MOVESRC = (CircularBuffer) obj;
        // The buffer goes through __ArrayCopy.__MOVE with this instance's freshly allocated array
        // as target, while the three indexes are plain copies.
        __ArrayCopy.__MOVE(__MOVESRC.buffer, this.buffer, context);
        this.head = __MOVESRC.head;
        this.tail = __MOVESRC.tail;
        this.lastWritten = __MOVESRC.lastWritten;
    }

    public boolean setup(boolean __in__setup, boolean __out__setup, IGlobalContext context) {
    	__init(context);
        return false;
    }

    public boolean moveNext(IGlobalContext context) {
        // Stops at lastWritten, so moveNext never carries the cursor past the newest item.
        if (head == lastWritten) return false;
        ShortWrapper index = new ShortWrapper(head);
        incrementIndex(index, context);
        head = index.value;
        return true;
    }

    public short buffer[];
    public short head;
    public short tail;
    public short lastWritten;

    public short peekPrevious(IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;
        short ret = (short) -1;
        // This does not wrap: at head 0, or at -1 before any write, it returns -1 even if slot
        // bufferSize-1 holds an item.
        if (head >= 1 && head <= globalContext.Visuelembase.__g_constants.bufferSize) {
            ret = buffer[head - 1];
        }
        return ret; 
    }

    public boolean decrementIndex(ShortWrapper index, IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;
        boolean ret = false;
        // Adding bufferSize before subtracting keeps the operand non-negative; with bufferSize 8,
        // index 0 becomes 7 instead of -1.
        index.value = (short) ((index.value + globalContext.Visuelembase.__g_constants.bufferSize - 1) % globalContext.Visuelembase.__g_constants.bufferSize);
        return ret;
    }

    public boolean movePrevious(IGlobalContext context) {
        // Refuses to move before anything is written, and once the cursor has reached the oldest
        // item at tail.
        if (tail == -1) return false;
        if (tail == head) return false;
        ShortWrapper index = new ShortWrapper(head);
        decrementIndex(index, context);
        head = index.value;
        return true;
    }

    public boolean write(short item, IGlobalContext context) {
        boolean ret = false;
        boolean tailWasUnset = false;
    
        // On the first write tail goes from -1 to 0, and tailWasUnset stops the check below from
        // treating head meeting tail as a wrap.
        if (tail == -1) {
            ShortWrapper tailIndex = new ShortWrapper(tail);
            incrementIndex(tailIndex, context);
            tail = tailIndex.value;
            tailWasUnset = true;
        }
    
        ShortWrapper headIndex = new ShortWrapper(head);
        incrementIndex(headIndex, context);
        head = headIndex.value;
        buffer[head] = item;
        lastWritten = head;
    
        // Check if tail needs to be advanced
        if (head == tail && tailWasUnset == false) {
            ShortWrapper tailIndex = new ShortWrapper(tail);
            incrementIndex(tailIndex, context);
            tail = tailIndex.value;
        }
    
        return ret;
    }

    public boolean incrementIndex(ShortWrapper index, IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;
        boolean ret = false;
        index.value = (short) ((index.value + 1) % globalContext.Visuelembase.__g_constants.bufferSize);
        return ret;
    }

    public short current(IGlobalContext context) {
        __GlobalContext globalContext = (__GlobalContext) context;
        short ret = (short) -1;
        if (head >= 0 && head < globalContext.Visuelembase.__g_constants.bufferSize) {
            ret = buffer[head];
        }
        return ret; 
    }

    public void dispose(IGlobalContext context) {
    }
}
