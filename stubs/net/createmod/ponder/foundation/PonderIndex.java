// Stand-in for Ponder's PonderIndex: the registered plugins.
package net.createmod.ponder.foundation;

import java.util.ArrayList;
import java.util.List;
import net.createmod.ponder.api.registration.PonderPlugin;

public class PonderIndex {
    public static final List<PonderPlugin> PLUGINS = new ArrayList<>();

    public static void addPlugin(PonderPlugin plugin) {
        PLUGINS.add(plugin);
    }
}
