package melratia;

import java.awt.Dimension;

import javax.swing.JPanel;

import org.jdesktop.application.FrameView;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main view of the application, shown in its main frame.
 */
public class MelraTiaView extends FrameView {

    /**
     * Sets an empty main panel as the view's main component.
     */
    public MelraTiaView(SingleFrameApplication app) {
        super(app);
        JPanel mainPanel = new JPanel();
        mainPanel.setPreferredSize(new Dimension(800, 600));
        setComponent(mainPanel);
    }
}
