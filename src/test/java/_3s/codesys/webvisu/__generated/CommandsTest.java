/*
 * Checks the command and slot machinery through a Runtime helper. The tests cover commands run by
 * numeric tag after one cycle, named commands in a dispatcher with a bounded number of slots, the
 * two slot pools, SlotTable growth, BitArray, and the release of listeners. Each test builds its
 * own Runtime, so no state passes from one test to another. Expected results come from the
 * context's constants, and side effects are checked through the order of entries in recording
 * lists.
 */
package _3s.codesys.webvisu.__generated;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.ShortWrapper;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;
import _3s.codesys.webvisu.__generated.visuelembase.BitArray;
import _3s.codesys.webvisu.__generated.visuelembase.CommandDispatcher;
import _3s.codesys.webvisu.__generated.visuelembase.CommandParameters;
import _3s.codesys.webvisu.__generated.visuelembase.NamedCommand;
import _3s.codesys.webvisu.__generated.visuelembase.PrimarySlotPool;
import _3s.codesys.webvisu.__generated.visuelembase.SecondarySlotPool;
import _3s.codesys.webvisu.__generated.visuelembase.SlotTable;
import _3s.codesys.webvisu.__generated.visuelembase.StringPair;
import _3s.codesys.webvisu.__generated.visuinterfaces.ExecutableItem;

class CommandsTest {

    @Test
    void commandsRunByTagAfterTheFirstCycle() {
        Runtime rt = new Runtime();
        List<String> calls = new ArrayList<>();
        // Twelve callbacks, each recording its index and both parameters and returning 40 plus its
        // index, so the result shows which item ran: item 0 gives 40, item 11 gives 51.
        ExecutableItem[] items = new ExecutableItem[12];
        for (int i = 0; i < items.length; i++) {
            int n = i;
            items[i] = (p1, p2, c) -> {
                calls.add(n + ":" + p1 + "," + p2);
                return 40 + n;
            };
        }
        rt.ctx.Visuinterfaces.Providers.itemProvider.items = items;
        rt.cycle();
        CommandDispatcher commands = rt.ctx.Visuelembase.Services.commandManager;
        // The services' dispatcher and the visu manager's intern command manager must be one and
        // the same object.
        assertSame(commands, rt.visuManager().GetInternCommandManagerBase(rt.ctx));
        __GlobalContext.CConstants k = rt.ctx.Visuelembase.Constants;

        CommandParameters params = new CommandParameters(rt.ctx);
        // Tag 1 succeeds with empty parameters, while tags 7 and -1 both give resultFailed.
        assertEquals(0, commands.ExecuteByTag((short) 1, params, rt.ctx));
        assertEquals(k.resultFailed, commands.ExecuteByTag((short) 7, params, rt.ctx));
        assertEquals(k.resultFailed, commands.ExecuteByTag((short) -1, params, rt.ctx));
        // Tag 0 checks its inputs in order: no client data gives resultNoClientData, a client
        // without param1Object gives resultNoParameter, and both together give resultOk.
        assertEquals(k.resultNoClientData, commands.ExecuteByTag((short) 0, params, rt.ctx));
        params.clientData = rt.newClient();
        assertEquals(k.resultNoParameter, commands.ExecuteByTag((short) 0, params, rt.ctx));
        params.param1Object = "de";
        assertEquals(k.resultOk, commands.ExecuteByTag((short) 0, params, rt.ctx));

        params.param1 = 3;
        params.param2 = 4;
        // Tag 14 reaches item 0 and tag 25 reaches item 11, each receiving param1 3 and param2 4
        // unchanged.
        assertEquals(40, commands.ExecuteByTag((short) 14, params, rt.ctx));
        assertEquals(51, commands.ExecuteByTag((short) 25, params, rt.ctx));
        // Only the two tag calls reached the items; tags 0, 1, 7 and -1 left no entry.
        assertEquals(List.of("0:3,4", "11:3,4"), calls);
    }

    /**
     * A command that counts its runs; every instance reports the same name, so several instances
     * can only be told apart by reference.
     */
    static class Named implements NamedCommand {
        int runs;

        public __IecString GetName(IGlobalContext c) {
            return new __IecString("CHANGELANG");
        }

        public long Execute(CommandParameters command, IGlobalContext c) {
            runs++;
            return 0;
        }
    }

    @Test
    void namedCommandsAreRegisteredDispatchedAndRemoved() {
        Runtime rt = new Runtime();
        CommandDispatcher commands = new CommandDispatcher(rt.ctx);
        Named named = new Named();
        CommandParameters params = new CommandParameters(rt.ctx);
        assertEquals(0, commands.registerCommand(named, rt.ctx));
        // Dispatch matches by name: CHANGELANG runs the command exactly once, and OTHER matches
        // nothing and fails.
        assertEquals(0, commands.dispatchCommand(new __IecString("CHANGELANG"), params, rt.ctx));
        assertEquals(1, named.runs);
        assertEquals(rt.ctx.Visuelembase.Constants.resultFailed, commands.dispatchCommand(new __IecString("OTHER"), params, rt.ctx));
        assertEquals(0, commands.removeCommand(named, rt.ctx));
        // A second removal of the same command fails because it is no longer registered.
        assertEquals(rt.ctx.Visuelembase.Constants.resultFailed, commands.removeCommand(named, rt.ctx));
        // After the removal, eleven registrations succeed and the twelfth gets resultNoFreeSlot,
        // so this dispatcher holds eleven named commands.
        for (int i = 0; i < 11; i++) {
            assertEquals(0, commands.registerCommand(new Named(), rt.ctx));
        }
        assertEquals(rt.ctx.Visuelembase.Constants.resultNoFreeSlot, commands.registerCommand(named, rt.ctx));
    }

    @Test
    void slotPoolsSendNamedValuesAndSlotTablesGrow() {
        Runtime rt = new Runtime();
        rt.cycle();
        PrimarySlotPool pool = rt.ctx.Visuelembase.Startup.primaryPool;
        // The first slot acquired sits at index 0, the position the wrapper below checks.
        StringPair slot = pool.acquireSlot(rt.ctx);
        slot.name.__MOVE("speed");
        ShortWrapper at = new ShortWrapper((short) 0);
        assertFalse(pool.isFlagged(at, rt.ctx));
        // A named slot's request stores the value in slotValues at the slot's index and flags that
        // index.
        assertTrue(pool.sendRequest(slot, new __IecString("12"), rt.ctx));
        assertTrue(pool.isFlagged(at, rt.ctx));
        assertEquals("12", pool.slotValues[0].GetString());
        StringPair unnamed = pool.acquireSlot(rt.ctx);
        // A request is refused both for a slot with no name and for a named pair that never came
        // from the pool.
        assertFalse(pool.sendRequest(unnamed, new __IecString("1"), rt.ctx));
        StringPair unknown = new StringPair(rt.ctx);
        unknown.name.__MOVE("level");
        assertFalse(pool.sendRequest(unknown, new __IecString("1"), rt.ctx));
        // The pool has nothing left after two acquisitions, and index 1 stays unflagged because
        // its request was refused.
        assertNull(pool.acquireSlot(rt.ctx));
        assertFalse(pool.isFlagged(new ShortWrapper((short) 1), rt.ctx));

        SecondarySlotPool second = rt.ctx.Visuelembase.Startup.secondaryPool;
        // Index 0 of the secondary pool becomes selectable only once a slot there is acquired and
        // named, and getNameAt then copies that name out.
        assertFalse(second.isSelectable(at, rt.ctx));
        second.acquireSlot(rt.ctx).name.__MOVE("mode");
        __IecString name = new __IecString();
        assertTrue(second.isSelectable(at, rt.ctx) && second.getNameAt(at, name, rt.ctx));
        assertEquals("mode", name.GetString());
        at.value = 1;
        // assertFalse over || needs both calls to return false for the empty index 1.
        assertFalse(second.isSelectable(at, rt.ctx) || second.getNameAt(at, name, rt.ctx));

        SlotTable table = new SlotTable(rt.ctx);
        // add returns the position it used, 0 for the first value; values 5 to 13 fill positions 0
        // to 8.
        assertEquals(0, table.add((short) 5, rt.ctx));
        for (int i = 1; i < 9; i++) {
            table.add((short) (5 + i), rt.ctx);
        }
        assertEquals(9, table.countUsed(rt.ctx));
        _3s.codesys.convertedieccode.IntWrapper index = new _3s.codesys.convertedieccode.IntWrapper(0);
        // Position 8 holds the ninth value, 5 + 8 = 13.
        assertEquals(13, table.get(8, index, rt.ctx));
        // Removing position 0 shifts the rest down, so position 0 now holds 6.
        assertTrue(table.remove(0, rt.ctx));
        assertEquals(6, table.get(0, index, rt.ctx));

        BitArray bits = new BitArray(rt.ctx);
        short[] bytes = new short[2];
        bits.Initialize(bytes, (short) 2, rt.ctx);
        bits.setBit(7, true, rt.ctx);
        bits.setBit(0, true, rt.ctx);
        bits.setBit(7, false, rt.ctx);
        // Bits count from the high end of each byte: bit 0 is 0x80 of byte 0 and bit 7 is 0x01.
        // Setting bits 7 and 0 and then clearing 7 therefore leaves only 0x80.
        assertArrayEquals(new short[] { 0x80, 0 }, bits.takeBits(rt.ctx));
        // takeBits hands the array over and empties the BitArray: bits becomes null and isSet
        // reports false.
        assertNull(bits.bits);
        assertFalse(bits.isSet(0, rt.ctx));
    }

    @Test
    void listenersAreReleasedOnEveryReinitialisation() {
        Runtime rt = new Runtime();
        List<String> released = new ArrayList<>();
        rt.ctx.Visuelembase.Globals.listeners.addEntry(c -> released.add("a"), rt.ctx);
        rt.ctx.Visuelembase.Globals.listeners.addEntry(c -> released.add("b"), rt.ctx);
        rt.ctx.Visuelembase.Globals.listeners.addEntry(c -> released.add("c"), rt.ctx);
        // The log already holds a VisuElemBase line built from __lit19 before any cycle runs.
        assertTrue(rt.log().contains("VisuElemBase: " + __GlobalContext.__lit19.GetString()));
        rt.cycle();
        // The first cycle releases only the first two listeners, in the order they were added, and
        // never c.
        assertEquals(List.of("a", "b"), released);
        rt.cycle();
        rt.visuManager().UnregisterVisu(rt.second, rt.ctx);
        rt.cycle();
        // Between the second cycle, the unregistration and the third cycle, a and b are released
        // once more in total and c still never is.
        assertEquals(List.of("a", "b", "a", "b"), released);
    }
}
