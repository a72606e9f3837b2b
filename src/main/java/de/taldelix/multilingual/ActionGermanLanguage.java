/*
 * Adds an entry under Menu/Tools/Language at position 400, labelled from bundle key
 * CTL_ActionGermanLanguage. Choosing it passes GERMAN to ActionLanguage.actionPerformed, which
 * asks for confirmation, copies the _de configuration and restarts.
 */
package de.taldelix.multilingual;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import org.openide.awt.ActionID;
import org.openide.awt.ActionReference;
import org.openide.awt.ActionRegistration;

@ActionID(category = "Tools", id = "de.taldelix.multilingual.ActionGermanLanguage")
@ActionRegistration(displayName = "#CTL_ActionGermanLanguage")
@ActionReference(path = "Menu/Tools/Language", position = 400)
public final class ActionGermanLanguage implements ActionListener {

    @Override
    public void actionPerformed(ActionEvent e) {
        ActionLanguage.actionPerformed(ActionLanguage.ELanguage.GERMAN);
    }
}
