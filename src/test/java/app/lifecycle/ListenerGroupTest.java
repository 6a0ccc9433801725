/*
 * Tests that ListenerGroup passes each lifecycle and input event to every listener in insertion
 * order, and that it builds its description from a fixed prefix and the listeners' names. It also
 * tests that a touch counts as handled when any listener handles it, and that the touch still
 * reaches every listener.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.Recorder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The platform listener group. */
public class ListenerGroupTest {
    private final List<String> calls = new ArrayList<>();

    /**
     * Puts recorders named a and b straight into the listeners list, so the order of calls can be
     * checked by name.
     */
    private ListenerGroup group(boolean aHandlesTouch, boolean bHandlesTouch) {
        ListenerGroup group = new ListenerGroup();
        group.listeners.add(Recorder.listener("a", aHandlesTouch, calls));
        group.listeners.add(Recorder.listener("b", bHandlesTouch, calls));
        return group;
    }

    @Test
    public void everyEventReachesEveryListenerInOrder() {
        ListenerGroup group = group(false, false);
        group.onViewport(1, 2, 3);
        group.onScroll(1f, 2f);
        group.onPhase(Listener.Phase.IN_SCENE, 1, 2);
        group.onProgress(1, 0.5f, 0);
        group.pause();
        group.resume();
        group.destroy();
        assertEquals(List.of("a.onViewport", "b.onViewport", "a.onScroll", "b.onScroll", "a.onPhase", "b.onPhase",
                "a.onProgress", "b.onProgress", "a.pause", "b.pause", "a.resume", "b.resume", "a.destroy",
                "b.destroy"), calls);
        // The description is the group's fixed prefix followed by each listener's name, separated
        // by commas, in list order.
        assertEquals("HuaWei:,a,b", group.describe());
    }

    @Test
    public void touchIsHandledWhenAnyListenerHandlesItAndReachesAll() {
        // Listener a handles the touch, yet b is still called, so the group does not stop at the
        // first handler.
        assertTrue(group(true, false).onTouch(null));
        assertEquals(List.of("a.onTouch", "b.onTouch"), calls);
        assertFalse(group(false, false).onTouch(null));
    }
}
