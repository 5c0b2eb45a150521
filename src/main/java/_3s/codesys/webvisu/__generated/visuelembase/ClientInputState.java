/*
 * Keeps one short mode value per instance. The constructor calls reset, which calls __init and so
 * sets mode to 0. setMode overwrites mode with any short without a range check, and __getDeepCopy
 * makes a fresh instance and copies mode across through __MOVE.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;

/**
 * Input state of a client: the paint mode its painter was set to (0 = changes only, 1 = full redraw).
 */
public class ClientInputState {
    public ClientInputState(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.reset(false, false, __globalContextParam);
    }

    public short mode;

    public void __init(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.mode = 0;
    }

    public Object __getDeepCopy(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        ClientInputState __deepCopy = new ClientInputState(__globalContextParam);
        __deepCopy.__MOVE(this, __globalContextParam);
        return __deepCopy;
    }

    /**
     * Copies only mode; an argument that is not a ClientInputState throws ClassCastException.
     */
    public void __MOVE(Object __otherObject, IGlobalContext __globalContextParam) {
        ClientInputState __other = (ClientInputState)__otherObject;
        this.mode = __other.mode;
    }

    /**
     * Both flags are ignored, so every reset puts mode back to 0 and returns false.
     */
    public boolean reset(boolean __resetDynamic, boolean __con, IGlobalContext __globalContextParam) {
        this.__init(__globalContextParam);
        return false;
    }

    /**
     * The result is false for every newMode.
     */
    public boolean setMode(short newMode, IGlobalContext __globalContextParam) {
        this.mode = newMode;
        return false;
    }
}
