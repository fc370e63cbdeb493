package me.IxroRo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.junit.Test;

import standin.StandInServer;
import standin.StandInServer.StandInPlayer;

public class MainTest {
    @Test
    public void enablesListsAndTogglesEveryListedEffect() throws Exception {
        assertSame(StandInServer.load(), Main.instance);
        StandInPlayer lister = new StandInPlayer("effect.list");
        StandInServer.run(lister, "/effects");
        assertEquals(2, lister.messages.size());
        // Only the second of the two listing messages is parsed: its colour codes are stripped,
        // and it is split on ", " into command names.
        for (String name : ChatColor.stripColor(lister.messages.get(1)).split(", ")) {
            StandInPlayer player = new StandInPlayer("effect." + name);
            StandInServer.run(player, "/" + name);
            assertTrue(name, player.messages.get(0).endsWith(" was added!") && player.effects.size() == 1);
            StandInServer.run(player, "/" + name);
            assertTrue(name, player.messages.get(1).endsWith(" was removed!") && player.effects.isEmpty());
        }
    }

    @Test
    public void refusesACommandWithoutItsPermission() throws Exception {
        StandInServer.load();
        StandInPlayer player = new StandInPlayer("effect.jump");
        StandInServer.run(player, "/haste");
        assertEquals(List.of("You do not have permission to use this!"), player.messages);
        assertTrue(player.effects.isEmpty());
    }
}
