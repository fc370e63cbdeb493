// Stand-in of the Bukkit API: the server. It loads the plugin that plugin.yml names and acts as one
// player, holding the permissions given as arguments, who types commands one a line on standard input.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
    public static final Map<String, PluginCommand> commands = new HashMap<>();

    public static JavaPlugin load() throws Exception {
        Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        commands.clear();
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) commands.put((String) name, new PluginCommand());
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    public static void run(Player player, String line) {
        String[] words = line.trim().replaceFirst("^/", "").split(" +");
        // Lookup is by exact name with no aliases, whereas Bukkit's command map also lower-cases
        // the label and resolves aliases.
        PluginCommand command = commands.get(words[0]);
        if (command == null) System.out.println("Unknown command: " + words[0]);
        else command.execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws Exception {
        load();
        Player player = new StandInPlayer(args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) if (!line.isBlank()) run(player, line);
    }

    public static class StandInPlayer implements Player {
        public final List<String> permissions;
        public final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();
        public final List<String> messages = new ArrayList<>();

        public StandInPlayer(String... permissions) { this.permissions = List.of(permissions); }
        public void sendMessage(String message) { messages.add(message); System.out.println(message); }
        /**
         * Only an exact match in the given list counts, whereas Bukkit also grants permissions
         * through operator status and permission defaults.
         */
        public boolean hasPermission(String name) { return permissions.contains(name); }
        public boolean hasPotionEffect(PotionEffectType type) { return effects.containsKey(type); }
        public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
        public boolean addPotionEffect(PotionEffect effect) { effects.put(effect.getType(), effect); return true; }
    }
}
