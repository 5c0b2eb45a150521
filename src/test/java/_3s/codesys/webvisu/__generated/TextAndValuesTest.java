/*
 * Exercises the text side of the runtime: the %t[...] date and time formatter, finding printf
 * conversions, splitting on separators, a fixed-slot string-to-value table, language text lookup,
 * printf output of bound online variables and checked writes of edited input. Values come from
 * rt.online.store, a map from variable name to Java value. Translations come from
 * rt.instance.textList, a map from language code to key and text maps, where the empty code serves
 * as the fallback. Several tests run rt.cycle() after changing clients or elements and before the
 * checks.
 */
package _3s.codesys.webvisu.__generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import _3s.codesys.convertedieccode.BooleanWrapper;
import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.IntWrapper;
import _3s.codesys.convertedieccode.ShortWrapper;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuRectangle;
import _3s.codesys.webvisu.__generated.visuelembase.*;
import visuhost.VisuHost;

class TextAndValuesTest {

    /**
     * Wraps the whole char buffer as an IEC string of that length and reads it back, so buffers
     * the runtime fills can be compared as Java strings.
     */
    static String text(char[] chars) {
        return new __IecString(chars.length, new String(chars)).GetString();
    }

    /**
     * After Initialize, fixes the clock to 2024-03-05 at the given hour, minute 7 and second 9, so
     * only the pattern and hour vary; the microsecond field is set to 2, which the ddd and dddd
     * case prints as Tuesday.
     */
    static String format(Runtime rt, String pattern, int hour) {
        DateTimeFormatter formatter = new DateTimeFormatter(rt.ctx);
        formatter.Initialize(__IecString.__toCharArray(pattern), rt.ctx);
        formatter.dateTime.year = 2024;
        formatter.dateTime.month = 3;
        formatter.dateTime.day = 5;
        formatter.dateTime.hour = (short) hour;
        formatter.dateTime.minute = 7;
        formatter.dateTime.second = 9;
        formatter.dateTime.microsecond = 2;
        return text(formatter.format(new ShortWrapper((short) 0), rt.ctx));
    }

    @Test
    void dateTimePlaceholdersAreExpanded() {
        Runtime rt = new Runtime();
        assertEquals("Time: 2024-03-05 14:07:09 end", format(rt, "Time: %t[yyyy-MM-dd HH:mm:ss] end", 14));
        // In 12-hour fields, hour 14 prints as 02 PM, hour 12 stays 12 PM and hour 0 becomes 12
        // AM.
        assertEquals("02:07 PM", format(rt, "%t[hh:mm tt]", 14));
        assertEquals("12 PM", format(rt, "%t[hh tt]", 12));
        assertEquals("12:07 AM", format(rt, "%t[h:mm tt]", 0));
        assertEquals("Tue Tuesday", format(rt, "%t[ddd dddd]", 14));
        assertEquals("14", format(rt, "%t[HH]", 14));
        // A three-letter year gives empty output, and an unclosed bracket is left as literal text.
        assertEquals("", format(rt, "%t[yyy]", 14));
        assertEquals("%t[HH", format(rt, "%t[HH", 14));
        // Month names go through the text list: with only the fallback table holding
        // GlobalTextList.Mar, the MMM field for March prints its entry.
        rt.instance.textList.put("", Map.of("GlobalTextList.Mar", "Maerz"));
        assertEquals("Maerz", format(rt, "%t[MMM]", 14));

        DateTimeFormatter formatter = new DateTimeFormatter(rt.ctx);
        formatter.Initialize(__IecString.__toCharArray("%t[yyyy]"), rt.ctx);
        // Without dateTime being set, Initialize loads the current date; the microsecond field
        // then holds the weekday with Sunday as 0, which is why format() stores 2 there for a
        // Tuesday.
        assertEquals(LocalDate.now().getYear(), formatter.dateTime.year);
        assertEquals(LocalDate.now().getDayOfWeek().getValue() % 7, formatter.dateTime.microsecond);
    }

    @Test
    void printfConversionsSplitsAndKeyTables() {
        Runtime rt = new Runtime();
        TextDecoder decoder = new TextDecoder(rt.ctx);
        ShortWrapper base = new ShortWrapper((short) 0);
        decoder.Initialize(__IecString.__toCharArray("Val %08X!"), rt.ctx);
        // decodeString returns the first printf conversion in the text with its flags and width;
        // the test expects base to be 1 afterwards.
        assertEquals("%08X", decoder.decodeString(base, rt.ctx).GetString());
        assertEquals(1, base.value);
        // An escaped %% is skipped, and text without a conversion gives an empty string.
        decoder.Initialize(__IecString.__toCharArray("100%% done %d"), rt.ctx);
        assertEquals("%d", decoder.decodeString(base, rt.ctx).GetString());
        decoder.Initialize(__IecString.__toCharArray("abc"), rt.ctx);
        assertEquals("", decoder.decodeString(base, rt.ctx).GetString());

        // Each character of the separator string splits on its own; adjacent separators give an
        // empty chunk, and a trailing separator adds no empty last chunk.
        assertEquals(List.of("a", "b", "", "c"), chunks(rt, "a,b,,c", ","));
        assertEquals(List.of("key1", "v1", "key2", "v2"), chunks(rt, "key1=v1;key2=v2", "=;"));
        assertEquals(List.of("a"), chunks(rt, "a;", ",;"));

        StringValueTable table = new StringValueTable(rt.ctx);
        TableEntry[] slots = { new TableEntry(rt.ctx), new TableEntry(rt.ctx), new TableEntry(rt.ctx) };
        table.Initialize(slots, (short) 3, rt.ctx);
        table.putEntry(new __IecString("Alpha"), 1, rt.ctx);
        table.putEntry(new __IecString("beta"), 2, rt.ctx);
        // Putting an existing key overwrites its value instead of taking another slot, so the
        // count stays 2; a missing key reads as 0, and lookups start case sensitive.
        table.putEntry(new __IecString("Alpha"), 7, rt.ctx);
        assertEquals(2, table.getCount(rt.ctx));
        assertEquals(7, table.GetValue(new __IecString("Alpha"), rt.ctx));
        assertEquals(0, table.GetValue(new __IecString("ALPHA"), rt.ctx));
        table.setCaseSensitive(false, rt.ctx);
        assertEquals(7, table.GetValue(new __IecString("ALPHA"), rt.ctx));
        table.Clear(rt.ctx);
        assertEquals(0, table.getCount(rt.ctx));
        assertFalse(table.containsKey(new __IecString(""), rt.ctx));
    }

    /**
     * Calls findNextChunk until it sets finish, and keeps the chunk from the finishing call as
     * well, which is how the last piece is collected; both IntWrappers are new on each call and
     * their outputs are ignored.
     */
    static List<String> chunks(Runtime rt, String source, String separators) {
        TextSearch search = new TextSearch(rt.ctx);
        search.Initialize(new __IecString(source), new __IecString(separators), rt.ctx);
        List<String> found = new ArrayList<>();
        BooleanWrapper finish = new BooleanWrapper(false);
        while (!finish.value) {
            found.add(search.findNextChunk(finish, new IntWrapper(0), new IntWrapper(0), rt.ctx).GetString());
        }
        return found;
    }

    @Test
    void textsAreTranslatedIntoTheClientLanguage() {
        Runtime rt = new Runtime();
        // The lookup key joins element name, dynamic text key and text value with dots, here
        // Btn1.Errors.E17.
        rt.instance.textList.put("", Map.of("Btn1.Errors.E17", "Pump failed", "Default.Start", "Start"));
        rt.instance.textList.put("de", Map.of("Btn1.Errors.E17", "Pumpe gestoert"));
        ClientData c = rt.newClient();
        c.globalData.currentLanguage = "de";
        // The client's language is set before the cycle, and the translation that follows comes
        // from the de table.
        rt.cycle();
        LanguageTextTranslator translator = new LanguageTextTranslator(rt.ctx);
        ElementTexts texts = new ElementTexts(rt.ctx);
        DynamicTextSet dyn = new DynamicTextSet(rt.ctx);
        dyn.key.__MOVE("Errors");
        dyn.textValue.__MOVE("E17");
        translator.GetLanguageText(texts, dyn, "Btn1", __IecString.__toCharArray("x"), __IecString.__toCharArray("h"), rt.ctx);
        assertEquals("Pumpe gestoert", text(texts.text));

        // For a key missing from every table, the text becomes the text value itself and replaces
        // the previous content.
        dyn.textValue.__MOVE("E99");
        texts.text = __IecString.__toCharArray("old");
        translator.GetLanguageText(texts, dyn, "Btn1", __IecString.__toCharArray("x"), __IecString.__toCharArray("h"), rt.ctx);
        assertEquals("E99", text(texts.text));

        // After a second client selects fr, which has no table, the same key resolves from the
        // fallback table, and switching dynamic texts to fr returns false.
        rt.newClient().globalData.currentLanguage = "fr";
        rt.cycle();
        dyn.textValue.__MOVE("E17");
        translator.GetLanguageText(texts, dyn, "Btn1", __IecString.__toCharArray("x"), __IecString.__toCharArray("h"), rt.ctx);
        assertEquals("Pump failed", text(texts.text));
        assertFalse(rt.instance.DynamicTextChangeLanguage(new __IecString("fr")));
    }

    @Test
    void textElementShowsItsVariablePrintfStyle() {
        Runtime rt = new Runtime();
        // Online values are held as Java objects: whole numbers as Long and reals as Double.
        rt.online.store.put("PLC_PRG.level", 42L);
        rt.online.store.put("PLC_PRG.speed", 12.5);
        TextVisuElement element = new TextVisuElement(rt.ctx);
        // The element reads its variable by name and formats it only while the valid flag is set;
        // its text holds the printf pattern, where %% prints one percent sign.
        element.SetValueGeneric("psttextvariable", "PLC_PRG.level");
        element.SetValueGeneric("wtextvarvalid", 1);
        element.texts.text = __IecString.__toCharArray("Level: %d %%");
        rt.ctx.Visuelembase.VisuContainer.visuWorker.addElement(element, rt.ctx);
        // Bound to the same variable but with no pattern, this element is expected to end up with
        // empty text.
        TextVisuElement empty = new TextVisuElement(rt.ctx);
        empty.SetValueGeneric("psttextvariable", "PLC_PRG.level");
        empty.SetValueGeneric("wtextvarvalid", 1);
        rt.ctx.Visuelembase.VisuContainer.visuWorker.addElement(empty, rt.ctx);
        rt.cycle();
        assertEquals("Level: 42 %", text(element.texts.text));
        assertEquals("", text(empty.texts.text));
        // The deep copy gets its own text, so writing to the copy leaves the original unchanged.
        TextVisuElement copy = (TextVisuElement) element.__getDeepCopy(rt.ctx);
        copy.texts.text = __IecString.__toCharArray("Copy");
        assertEquals("Level: 42 %", text(element.texts.text));

        VisuHost.OnlineVariable speed = new VisuHost.OnlineVariable(rt.online.store, "PLC_PRG.speed");
        // Width 5 with one decimal pads 12.5 with a leading space, %x prints 42 as lower-case hex,
        // and %5.2f pads 2.5 to five characters.
        assertEquals("Speed:  12.5 km/h", text(rt.ctx.Visuelembase.Visu_FctPrintfForVisuStringConverted(
                __IecString.__toCharArray("Speed: %5.1f km/h"), speed, rt.ctx)));
        assertEquals("v=0x2a", text(rt.instance.Visu_FctPrintfForVisuStringConverted(__IecString.__toCharArray("v=0x%x"),
                new VisuHost.OnlineVariable(rt.online.store, "PLC_PRG.level"))));
        assertEquals(" 2.50", text(rt.instance.Visu_FctBufferPrintfRealConverted(__IecString.__toCharArray("%5.2f"), 2.5f)));
        // %g keeps six significant digits and switches to exponent form for 1234567.
        assertEquals("12.5 1.23457e+06", text(rt.instance.Visu_FctPrintfForVisuStringConverted(__IecString.__toCharArray("%g"), speed))
                + " " + text(rt.instance.Visu_FctBufferPrintfRealConverted(__IecString.__toCharArray("%g"), 1234567f)));
        rt.online.store.put("PLC_PRG.name", "Pump");
        // %S prints a string variable as it is, and an empty pattern gives empty text.
        assertEquals("Pump", text(rt.instance.Visu_FctPrintfForVisuStringConverted(__IecString.__toCharArray("%S"),
                new VisuHost.OnlineVariable(rt.online.store, "PLC_PRG.name"))));
        assertEquals("", text(rt.instance.Visu_FctPrintfForVisuStringConverted(__IecString.__toCharArray(""), speed)));
    }

    @Test
    void onlineVariableIsBoundAndReadAsText() {
        Runtime rt = new Runtime();
        rt.online.store.put("PLC_PRG.iMax", 100L);
        VisuOnlineVariableElement field = new VisuOnlineVariableElement(rt.ctx);
        // Binding stores the variable name in chars and its current value as text; a name absent
        // from the store gives empty text.
        field.bindVariable(null, "PLC_PRG.iMax", rt.ctx);
        assertEquals("PLC_PRG.iMax", text(field.chars));
        assertEquals("100", field.text.GetString());
        field.bindVariable(null, "PLC_PRG.missing", rt.ctx);
        assertEquals("", field.text.GetString());

        List<String> released = new ArrayList<>();
        // Variables made by this manager record their name when released; rebinding releases the
        // previously bound variable, so only iMax, the one this manager created, shows up after
        // the switch to iMin.
        rt.ctx.Visuelembase.setOnlineManager((element, name, c) -> new VisuHost.OnlineVariable(rt.online.store, name) {
            @Override
            public void Release(IGlobalContext c) {
                released.add(name);
            }
        });
        field.bindVariable(null, "PLC_PRG.iMax", rt.ctx);
        field.bindVariable(null, "PLC_PRG.iMin", rt.ctx);
        assertEquals(List.of("PLC_PRG.iMax"), released);
    }

    @Test
    void editedValueIsCheckedAndWritten() {
        Runtime rt = new Runtime();
        rt.online.store.put("v", 255L);
        rt.online.store.put("min", 0L);
        rt.online.store.put("max", 300L);
        ClientData c = rt.newClient();
        VisuHost.Element element = new VisuHost.Element();
        element.client = c;
        element.bounds = new VisuRectangle(rt.ctx);
        element.text = "%x";
        VisuPrintfElement edit = c.inputData.editboxInput;
        // SetVariables reads the value and its limits by name and shows 255 in decimal; after
        // SetCallingElement, the element's %x pattern turns it into the IEC hex literal 16#ff.
        edit.SetVariables(element, "v", "min", "max", rt.ctx);
        assertEquals("255", edit.stringValue.GetString());
        edit.SetCallingElement(element, rt.ctx);
        assertEquals("16#ff", edit.stringValue.GetString());

        // Input is refused as inactive until the dialog is opened with SetDialog(true).
        assertEquals(rt.ctx.Visuelembase.constants.inputInactive, edit.WriteInputString("50", c, rt.ctx));
        edit.SetDialog(true, rt.ctx);
        // 350 is above the max variable (300), so the write is refused with a nonzero code, the
        // stored value stays 255, and the code maps to an error text.
        short refused = edit.WriteInputString("350", c, rt.ctx);
        assertNotEquals(0, refused);
        assertEquals(255L, rt.online.store.get("v"));
        assertEquals("Value above the maximum", text(rt.instance.Visu_FctGetErrorTextConverted(refused)));
        // Non-numeric input is refused, while the IEC literal 16#32 is parsed as 50 and written.
        assertNotEquals(0, edit.WriteInputString("abc", c, rt.ctx));
        assertEquals(0, edit.WriteInputString("16#32", c, rt.ctx));
        assertEquals(50L, rt.online.store.get("v"));
        rt.online.store.put("flag", true);
        // Writes follow the variable's type: the text false sets a Boolean to false, and 13.25 is
        // written into a real with a null check object.
        assertTrue(rt.instance.Visu_FctWriteValueIfValidConverted("false", new VisuHost.OnlineVariable(rt.online.store, "flag"),
                new _3s.codesys.webvisu.__generated.cmpvisuhandler.InputCheck(rt.ctx)) == 0);
        assertEquals(false, rt.online.store.get("flag"));
        rt.online.store.put("speed", 12.5);
        VisuHost.OnlineVariable speed = new VisuHost.OnlineVariable(rt.online.store, "speed");
        assertEquals(0, rt.instance.Visu_FctWriteValueIfValidConverted("13.25", speed, null));
        assertEquals("13.25", text(rt.instance.Visu_FctPrintfForVisuStringConverted(__IecString.__toCharArray("%.2f"), speed)));
    }
}
