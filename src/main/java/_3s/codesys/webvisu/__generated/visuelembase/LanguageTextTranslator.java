package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisuStructDynamicTexts;
import _3s.codesys.visugenerated.IVisuStructElementTexts;
import _3s.codesys.visugenerated.IVisuTextTranslator;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

/**
 * Translates element texts and hints by language keys.
 */
public class LanguageTextTranslator implements IVisuTextTranslator
{
	public LanguageTextTranslator(IGlobalContext gctx) {
		__GlobalContext g = (__GlobalContext)gctx;
		
		reset(false, false, gctx);
	}
	
	public void __init(IGlobalContext _gctx) 
	{
		__GlobalContext g = (__GlobalContext)_gctx;
	}
	
	public Object __getDeepCopy(IGlobalContext _gctx) {
		__GlobalContext g = (__GlobalContext)_gctx;
		LanguageTextTranslator rret = new LanguageTextTranslator(_gctx);
		rret.__MOVE(this, _gctx);
		return rret;
	}
	
	public void __MOVE(Object _src, IGlobalContext _gctx) {
		LanguageTextTranslator src = (LanguageTextTranslator)_src;
	}
	
	public boolean reset(boolean _reset_ret, boolean _reset_outvars, IGlobalContext _gctx) 
	{
	   //variables and structure instances
	   __init(_gctx);
	   return false;
	}
	
	public void release(IGlobalContext gctx)
	{
	}
	
	/**
	 * Translate a single text item.
	 * @param baseLangTextInfo element texts that receive the translated text and tooltip
	 * @param dynInfo dynamic text settings, or the null pointer
	 * @param textItemKey text item key, used as prefix of the lookup key when not empty
	 * @param defText default text for this item
	 * @param defHint default hint for this item
	 * @return the given element texts
	 */
	public IVisuStructElementTexts GetLanguageText(IVisuStructElementTexts baseLangTextInfo,
										 			  IVisuStructDynamicTexts dynInfo,
										 			  String textItemKey, char[] defText, char[] defHint,
										 			  IGlobalContext _gctx)
	{
		__GlobalContext g = (__GlobalContext)_gctx;
		
		ElementTexts result = (ElementTexts)baseLangTextInfo;
		
		__IecString  localItemKey = new __IecString(255);
		
		boolean dynTextApplied = false;
		boolean dynHintApplied = false;
		
		__IecString effTextKey = null;
		__IecString effHintKey = null;
		
		// 
		// Handle special dynInfo for current dynamic style parameter
		//
		if ( ((DynamicTextSet)dynInfo) != g.Visuelembase.Constants.nullPointer && __IecString.__LEN( ((DynamicTextSet)dynInfo).key ) > 0)
		{
			
			if (g.Visuelembase.keyLength(__IecString.__toCharArray(textItemKey), _gctx) > 0)
			{
				localItemKey.__MOVE(__IecString.__CONCAT(textItemKey, __IecString.__CONCAT(".", ((DynamicTextSet)dynInfo).key) ));
				effTextKey = localItemKey;
				effHintKey = localItemKey;
			}
			else
			{
				effTextKey = ((DynamicTextSet)dynInfo).key;
				effHintKey = ((DynamicTextSet)dynInfo).key;
			}
			
			if ( __IecString.__LEN( ((DynamicTextSet)dynInfo).textValue) > 0)
			{
				// use specified dynamic value
				char[] newValue;
				newValue = g.Visuelembase.translate(effTextKey.value, ((DynamicTextSet)dynInfo).textValue.value, _gctx);
				if (g.Visuelembase.textLength(newValue, _gctx) > 0)
				{
					result.text = newValue;
					dynTextApplied = true;
					
				}						
			}
			
			if ( __IecString.__LEN( ((DynamicTextSet)dynInfo).hintValue) > 0)
			{
				// use specified dynamic value
				char[] newValue;
				newValue = g.Visuelembase.translate(effHintKey.value, ((DynamicTextSet)dynInfo).hintValue.value, _gctx);
				if (g.Visuelembase.textLength(newValue, _gctx) > 0)
				{
					result.tooltip = newValue;
					dynHintApplied = true;
				}						
			}
		}
		
		// 
		// Fall back to the default key with the given default text
		//
		if (! dynTextApplied)
		{
			if (g.Visuelembase.keyLength(__IecString.__toCharArray(textItemKey), _gctx) > 0)
			{
				localItemKey.__MOVE(__IecString.__CONCAT(textItemKey, __IecString.__CONCAT(".", g.Visuelembase.Globals.defaultKey) ));
				effTextKey = localItemKey;
			}
			else
				effTextKey = g.Visuelembase.Globals.defaultKey;
			
			char[] newValue;
			newValue = g.Visuelembase.translate(effTextKey.value, defText, _gctx);
			if (g.Visuelembase.textLength(newValue, _gctx) > 0)
				result.text = newValue;
		}
		
		
		if (! dynHintApplied)
		{
			if (g.Visuelembase.keyLength(__IecString.__toCharArray(textItemKey), _gctx) > 0)
			{
				localItemKey.__MOVE(__IecString.__CONCAT(textItemKey, __IecString.__CONCAT(".", g.Visuelembase.Globals.defaultKey) ));
				effHintKey = localItemKey;
			}
			else
				effHintKey = g.Visuelembase.Globals.defaultKey;
			
			char[] newValue;
			newValue = g.Visuelembase.translate(effHintKey.value, defHint, _gctx);
			if (g.Visuelembase.textLength(newValue, _gctx) > 0)
				result.tooltip = newValue;			
		}
		
		return result;
	}
}
