package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuPoint;

public class ElementBinding {
    public ElementBinding(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.reset(false, false, __globalContextParam);
    }

    public VisuPoint[] elements;
    public short count;
    public ComponentRef clientData;

    public void __init(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        this.elements = null;
        this.count = 0;
        this.clientData = new ComponentRef(__globalContextParam);
    }

    public Object __getDeepCopy(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        ElementBinding __deepCopy = new ElementBinding(__globalContextParam);
        __deepCopy.__MOVE(this, __globalContextParam);
        return __deepCopy;
    }

    public void __MOVE(Object __otherObject, IGlobalContext __globalContextParam) {
        ElementBinding __other = (ElementBinding)__otherObject;
        this.elements = (VisuPoint[])__other.elements;
        this.count = __other.count;
        this.clientData = __other.clientData;
    }

    public boolean reset(boolean __resetDynamic, boolean __con, IGlobalContext __globalContextParam) {
        this.__init(__globalContextParam);
        return false;
    }

    public void flush(IGlobalContext __globalContextParam) {
        this.clientData.count = this.count;
        this.clientData.points = (VisuPoint[])this.elements;
    }

    public long calculate(IGlobalContext __globalContextParam) {
        _3s.codesys.webvisu.__generated.__GlobalContext __globalContext = (_3s.codesys.webvisu.__generated.__GlobalContext)__globalContextParam;
        long sum = 0;
        return __globalContext.Visuelembase.pointsChecksum((VisuPoint[])this.elements, this.count, __globalContextParam);
    }

}
