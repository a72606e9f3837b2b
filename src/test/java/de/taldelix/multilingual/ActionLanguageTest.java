/*
 * Tests the German and Spanish language menu actions against a temporary install folder: an etc
 * folder with the active conf file and a German language copy, and an empty launcher under bin.
 * Mock dialog and lifecycle services stand in for the confirmation prompt and the application
 * exit. They talk to the tests through the static answer and exited fields, which setUp resets and
 * the tests set or check.
 */
package de.taldelix.multilingual;

import java.io.File;
import java.nio.file.Files;
import org.netbeans.junit.MockServices;
import org.netbeans.junit.NbTestCase;
import org.openide.DialogDescriptor;
import org.openide.DialogDisplayer;
import org.openide.LifecycleManager;
import org.openide.NotifyDescriptor;

/**
 * Runs the menu actions against a temporary application folder.
 */
public class ActionLanguageTest extends NbTestCase {

    /**
     * Static because the lookup creates the mock classes itself, so they cannot reach a test
     * instance.
     */
    static Object answer;
    static boolean exited;
    private File conf;
    private File launcher;

    public ActionLanguageTest(String name) {
        super(name);
    }

    @Override
    protected void setUp() throws Exception {
        // Registered before any action runs, so DialogDisplayer and LifecycleManager lookups
        // return these mocks.
        MockServices.setServices(Dialogs.class, Lifecycle.class);
        clearWorkDir();
        File etc = new File(getWorkDir(), "etc");
        etc.mkdirs();
        conf = new File(etc, "fingerreader2.conf");
        // The "old" marker shows whether an action overwrote the conf.
        Files.writeString(conf.toPath(), "old");
        Files.writeString(new File(etc, "vendorlectorhuella.conf_de").toPath(), "--locale de");
        launcher = new File(getWorkDir(), "bin/fingerreader2.exe");
        launcher.getParentFile().mkdirs();
        launcher.createNewFile();
        // Started from a shortcut whose working directory is not the install folder.
        System.setProperty("user.dir", launcher.getParent());
        System.setProperty("netbeans.home", new File(getWorkDir(), "platform").getPath());
        answer = NotifyDescriptor.YES_OPTION;
        exited = false;
    }

    public void testYesCopiesLanguageAndExits() throws Exception {
        new ActionGermanLanguage().actionPerformed(null);
        assertEquals("--locale de", Files.readString(conf.toPath()));
        assertTrue(exited);
    }

    public void testNoTouchesNothing() throws Exception {
        answer = NotifyDescriptor.NO_OPTION;
        new ActionGermanLanguage().actionPerformed(null);
        assertEquals("old", Files.readString(conf.toPath()));
        assertFalse(exited);
    }

    public void testMissingLanguageCopyKeepsRunning() throws Exception {
        // setUp writes only the German copy, so the Spanish action finds nothing to copy and must
        // leave the conf and skip the exit.
        new ActionSpanishLanguage().actionPerformed(null);
        assertEquals("old", Files.readString(conf.toPath()));
        assertFalse(exited);
    }

    public void testMissingLauncherKeepsRunning() throws Exception {
        // Without the launcher, the conf is still replaced but the exit is skipped.
        launcher.delete();
        new ActionGermanLanguage().actionPerformed(null);
        assertEquals("--locale de", Files.readString(conf.toPath()));
        assertFalse(exited);
    }

    public static final class Dialogs extends DialogDisplayer {

        @Override
        public Object notify(NotifyDescriptor descriptor) {
            return answer;
        }

        @Override
        public java.awt.Dialog createDialog(DialogDescriptor descriptor) {
            // Only notify is expected, so this fails if an action opens a custom dialog.
            throw new UnsupportedOperationException();
        }
    }

    public static final class Lifecycle extends LifecycleManager {

        @Override
        public void saveAll() {
        }

        @Override
        public void exit() {
            exited = true;
        }
    }
}
