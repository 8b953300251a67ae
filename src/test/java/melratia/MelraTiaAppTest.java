/*
 * Launches the application through main, waits until some frame is showing, then checks that it is
 * the main frame, that it carries a MelraTiaView whose component is the content pane's first
 * child, and that it is titled MelraTia and at least 400 by 300.
 */
package melratia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.util.Arrays;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class MelraTiaAppTest {

    @Test
    void startShowsTheMainView() throws Exception {
        MelraTiaApp.main(new String[0]);
        Optional<Frame> shown = Optional.empty();
        // Polls up to 200 times at 50 ms, about ten seconds, because the frame may not be showing
        // yet when main returns; orElseThrow fails the test if none appears.
        for (int i = 0; i < 200 && shown.isEmpty(); i++) {
            Thread.sleep(50);
            shown = Arrays.stream(Frame.getFrames()).filter(Frame::isShowing).findFirst();
        }
        Frame frame = shown.orElseThrow();
        MelraTiaApp app = MelraTiaApp.getApplication();
        assertSame(app.getMainFrame(), frame);
        assertTrue(app.getMainView() instanceof MelraTiaView);
        assertSame(app.getMainView().getComponent(), app.getMainFrame().getContentPane().getComponent(0));
        assertEquals("MelraTia", frame.getTitle());
        assertTrue(frame.getWidth() >= 400 && frame.getHeight() >= 300);
    }
}
