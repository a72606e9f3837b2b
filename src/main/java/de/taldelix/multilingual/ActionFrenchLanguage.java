/*
 * Adds an entry under Menu/Tools/Language at position 300, labelled from bundle key
 * CTL_ActionFrenchLanguage. Choosing it passes FRENCH to ActionLanguage.actionPerformed, which
 * asks for confirmation, copies the _fr configuration and restarts.
 */
package de.taldelix.multilingual;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import org.openide.awt.ActionID;
import org.openide.awt.ActionReference;
import org.openide.awt.ActionRegistration;

@ActionID(category = "Tools", id = "de.taldelix.multilingual.ActionFrenchLanguage")
@ActionRegistration(displayName = "#CTL_ActionFrenchLanguage")
@ActionReference(path = "Menu/Tools/Language", position = 300)
public final class ActionFrenchLanguage implements ActionListener {

    @Override
    public void actionPerformed(ActionEvent e) {
        ActionLanguage.actionPerformed(ActionLanguage.ELanguage.FRENCH);
    }
}
