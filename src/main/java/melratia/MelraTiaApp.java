package melratia;

import java.awt.Window;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main class of the application.
 */
public class MelraTiaApp extends SingleFrameApplication {

    /**
     * At startup create and show the main frame of the application.
     */
    @Override protected void startup() {
        // The view gets this application instance before the frame is shown.
        show(new MelraTiaView(this));
        
    }

    /**
     * Does no additional configuration of the specified window.
     */
    @Override protected void configureWindow(Window root) {
    }

    /**
     * A convenient static getter for the application instance.
     * @return the instance of MelraTiaApp
     */
    public static MelraTiaApp getApplication() {
        // Returns the single instance started by launch in main.
        return Application.getInstance(MelraTiaApp.class);
    }

    /**
     * Main method launching the application.
     */
    public static void main(String[] args) {
        launch(MelraTiaApp.class, args);
    }
}
