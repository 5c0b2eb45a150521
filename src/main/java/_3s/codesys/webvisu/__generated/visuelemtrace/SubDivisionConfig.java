/*
 * Holds the settings for one sub division: position, line and grid styles, division count, scale
 * range, flags, precision, label font, colors, label frame and visibility. The context constructor
 * runs setup, which calls __init to create fresh nested objects and set neutral values. Initialize
 * then writes display defaults into those nested objects, so it works only after __init has run.
 * __MOVE and __getDeepCopy duplicate every nested object, so a copy can be changed without
 * affecting its source.
 */
package _3s.codesys.webvisu.__generated.visuelemtrace;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visuinterfaceextensions.trace.IVisu_FbSubDivisionConfig;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__ConversionFunctions;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuPoint;
import _3s.codesys.webvisu.__generated.visuelembase.ColorScheme;
import _3s.codesys.webvisu.__generated.visuelembase.LabelFont;
import _3s.codesys.webvisu.__generated.visuelembase.TextProperties;

/**
 * Sub division configuration structure.
 *
 */
public class SubDivisionConfig implements IVisu_FbSubDivisionConfig {	
	//start point of divider line	
	public VisuPoint position;
	
	//style of divider
	public LineStyle lineStyle;
	
	//number of division
	public short divisionCount;	
	
	//start of feasible value range
	public float scaleMin;
	
	//end of feasible value range
	public float scaleMax;
	
	//divider position flags and grid
	public short flags;
	
	//precision for floating point values
	public short precision;
	
	//label font
	public LabelFont labelFont;    
	
	//color style for label and separator
	public ColorScheme colorStyle;
	
	//label position and rotation
	public TextProperties labelFrame;
	
	//TRUE if divider is visible
	public boolean visible;
	
	/**
	 * Initialize gives this style a back color of 0x00BEBEBE and a width of 1.
	 */
	public LineStyle gridStyle;
	
	public void __init(IGlobalContext __GCTX){
		//checks the context type
		__GlobalContext globalContext = (__GlobalContext)__GCTX;
		position = new VisuPoint(__GCTX);	
		lineStyle = new LineStyle(__GCTX);	
		divisionCount = 0;
		scaleMin = 0;
		scaleMax = 0;
		// Combines the bits 4 and 2 into 6; Initialize never touches flags, so this default
		// survives it.
		flags = __ConversionFunctions.UINT_TO_INT(__ConversionFunctions.INT_TO_UINT((short)4) | __ConversionFunctions.INT_TO_UINT((short)2));
		precision = 0;	
		labelFont = new LabelFont(__GCTX);				
		colorStyle = new ColorScheme(__GCTX);	
		labelFrame = new TextProperties(__GCTX);	
		visible = false;
		gridStyle = new LineStyle(__GCTX);	
	}
	
	//MOVE
	public void __MOVE(Object referenceObject, IGlobalContext __GCTX){	
		SubDivisionConfig __reference = (SubDivisionConfig)referenceObject;
		// Each nested field gets a deep copy, not the source's reference, so later edits to one
		// config never leak into the other.
		position = (VisuPoint) __reference.position.__getDeepCopy(__GCTX);		
		lineStyle = (LineStyle) __reference.lineStyle.__getDeepCopy(__GCTX);		
		divisionCount = __reference.divisionCount;
		scaleMin = __reference.scaleMin;
		scaleMax = __reference.scaleMax;
		flags = __reference.flags;
		precision = __reference.precision;		
		labelFont = (LabelFont) __reference.labelFont.__getDeepCopy(__GCTX);		
		colorStyle = (ColorScheme) __reference.colorStyle.__getDeepCopy(__GCTX);		
		labelFrame = (TextProperties) __reference.labelFrame.__getDeepCopy(__GCTX);		
		visible = __reference.visible;
		gridStyle = (LineStyle) __reference.gridStyle.__getDeepCopy(__GCTX);
	}	
	
	//deep copy
	public Object __getDeepCopy(IGlobalContext __GCTX){
		//checks the context type
		__GlobalContext globalContext = (__GlobalContext)__GCTX;
		// The context constructor builds nested objects through __init, which __MOVE then replaces
		// with copies of this config's objects.
		SubDivisionConfig  deepCopy = new SubDivisionConfig(__GCTX);
		deepCopy.__MOVE(this, __GCTX);
		return deepCopy;
	}
	
	public  SubDivisionConfig(IGlobalContext __GCTX){								
		//checks the context type
		__GlobalContext globalContext = (__GlobalContext)__GCTX;
		setup(false,false, __GCTX);	
    }  	
	
	public boolean setup(boolean initialize, boolean retain, IGlobalContext __GCTX){
		__init(__GCTX);
		return false;		
	}
	
   	/**
   	 * Writes into the nested objects that __init created; position becomes (1, -1), with 3
   	 * divisions over a scale of 0 to 1. Always returns true.
   	 */
   	public boolean Initialize(IGlobalContext __GCTX){
		//reset values
		position.x = 1;
		position.y = -1;						
    	lineStyle.lineProperties.color = 0;
		lineStyle.lineProperties.width = 1;					
		// Copies the literal into the existing Name object instead of replacing the reference.
		labelFont.Name.__MOVE(__GlobalContext.__lit75);
		labelFont.size = 10;			
		colorStyle.foreColor = 0xff000000L;	  	
		colorStyle.backColor = 0xff000000L;		
		labelFrame.alignment = 2;
		labelFrame.borderWidth = 4;					
		divisionCount = 3;
		scaleMin = 0.000000e+00f;
		scaleMax = 1.000000e+00f;					
		precision = 0;			
		visible = true;
		gridStyle.colorScheme.backColor = 0x00BEBEBE;
		gridStyle.width = 1;
		return true;
	}
   	
   	/**
   	 * Like Initialize, writes into the existing Name object, so labelFont must already exist.
   	 */
   	public void SetLabelFontName(String fontName, IGlobalContext __GCTX) {
   		labelFont.Name.__MOVE(fontName);
   	}

	public void release(IGlobalContext __GCTX){						
		return;	
	}
	
	
}
