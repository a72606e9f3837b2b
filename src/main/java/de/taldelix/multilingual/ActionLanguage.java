/*
 * Switches the application's language by replacing the launcher configuration and relaunching.
 * actionPerformed asks a Yes/No question, copies the conf file named with the ELanguage suffix
 * over the active conf in etc, and only if that copy succeeds registers a shutdown hook that
 * starts the launcher and asks the platform to exit. Both etc and bin are found in the parent of
 * netbeans.home. Each failure is logged through Exceptions.printStackTrace and ends the action
 * without exiting.
 */
package de.taldelix.multilingual;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.MissingResourceException;

import org.openide.DialogDescriptor;
import org.openide.DialogDisplayer;
import org.openide.LifecycleManager;
import org.openide.NotifyDescriptor;
import org.openide.util.Exceptions;
import org.openide.util.NbBundle;

public class ActionLanguage {
    
    /**
     * The confirmation dialog blocks until it is answered, and any answer other than Yes returns
     * before a file is touched.
     */
    public static void actionPerformed(ELanguage language) {
        if (!ActionLanguage.shouldRestart()) {
            return;
        }
        // The config sits beside bin, in the parent of netbeans.home, where the launcher reads it.
        final String homePath = System.getProperty("netbeans.home", ".");
        // If netbeans.home is unset, new File(".") has no parent, so getParentFile returns null
        // and the files below resolve against the working directory.
        final File base = new File(homePath).getParentFile();
        final File etc = new File(base, "etc");
        final File dest = new File(etc, "fingerreader2.conf");
        // A failed copy is reported and the application keeps running in the old language.
        if (!ActionLanguage.rewriteConfFile(etc, language, dest)) {
            return;
        }
        ActionLanguage.restartNetBeansIDE_Old();
    }
    
    private static void restartNetBeansIDE_New() {
        File targetUserdir = new File(System.getProperty("netbeans.user"));
        File restartFile = new File(targetUserdir, "var/restart");
        
        if (!restartFile.exists()) {
            try {
                restartFile.createNewFile();
            } catch (IOException ex) {
                Exceptions.printStackTrace(ex);
            }
        }
        
        LifecycleManager.getDefault().exit();
    }
    
    private static void restartNetBeansIDE_Old() {
        final String homePath = System.getProperty("netbeans.home", ".");
        final File base = new File(homePath).getParentFile();
        final File bin = new File(base, "bin");
        final File execute = new File(bin, "fingerreader2.exe");
        // This check runs before the hook is added, so a missing launcher logs and returns without
        // exiting, and the new conf applies only at the next manual start.
        if (!execute.exists()) {
            Exceptions.printStackTrace(new FileNotFoundException("Can't find the launcher " + execute.getAbsolutePath()));
            return;
        }
        
        // Start the launcher again once the application has shut down
        Runtime.getRuntime().addShutdownHook(new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    new ProcessBuilder(execute.getAbsolutePath()).start();
                } catch (IOException ex) {
                    Exceptions.printStackTrace(ex);
                }
            }
        }));
        
        LifecycleManager.getDefault().exit();
    }
    
    /**
     * Returns true once transferTo returns without throwing. A missing source throws
     * FileNotFoundException before dest is opened, so in that case the active conf is left as it
     * was.
     */
    private static boolean rewriteConfFile(File etc, ELanguage language, File dest) {
        // For GERMAN this reads etc/vendorlectorhuella.conf_de.
        final File src = new File(etc, "vendorlectorhuella.conf" + language.getSuffix());
        // Copy the language-specific configuration over the active one
        FileInputStream fromFileStream;
        try {
            fromFileStream = new FileInputStream(src);
            FileChannel fromChannel = fromFileStream.getChannel();
            
            FileChannel toChannel = null;
            try {
                FileOutputStream toFileStream = new FileOutputStream(dest);
                toChannel = toFileStream.getChannel();
                fromChannel.transferTo(0, fromChannel.size(), toChannel);
            } finally {
                if (fromChannel != null) {
                    fromChannel.close();
                }
                if (toChannel != null) {
                    toChannel.close();
                }
            }
            return true;
        } catch (FileNotFoundException ex) {
            Exceptions.printStackTrace(ex);
        } catch (IOException ex) {
            Exceptions.printStackTrace(ex);
        }
        return false;
    }
    
    /**
     * Returns true only for Yes; closing the dialog yields a different option and counts as No.
     * The message and title come from the bundle, and a missing key throws
     * MissingResourceException.
     */
    private static boolean shouldRestart() throws MissingResourceException {
        NotifyDescriptor nd = new NotifyDescriptor.Confirmation(
            NbBundle.getMessage(ActionLanguage.class, "CTL_ActionLanguageMessage"), // NOI18N
            NbBundle.getMessage(ActionLanguage.class, "CTL_ActionLanguageTitle"), // NOI18N
            NotifyDescriptor.YES_NO_OPTION,
            NotifyDescriptor.QUESTION_MESSAGE);
        Object message = DialogDisplayer.getDefault().notify(nd);
        if (message != null && message == DialogDescriptor.YES_OPTION) {
            return true;
        }
        return false;
    }
    
    /**
     * The suffix is appended to the source conf name; for example, SPANISH reads
     * vendorlectorhuella.conf_es.
     */
    public enum ELanguage {

        ENGLISH("_en"),
        SPANISH("_es"),
        FRENCH("_fr"),
        GERMAN("_de");

        private String suffix;

        private ELanguage(String suffix) {
            this.suffix = suffix;
        }

        public String getSuffix() {
            return this.suffix;
        }
    }
    
}
