/*
 * Adds an entry under Menu/Tools/Language at position 100, labelled from bundle key
 * CTL_ActionEnglishLanguage. Choosing it passes ENGLISH to ActionLanguage.actionPerformed, which
 * asks for confirmation, copies the _en configuration and restarts.
 */
package de.taldelix.multilingual;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import org.openide.awt.ActionID;
import org.openide.awt.ActionReference;
import org.openide.awt.ActionRegistration;

@ActionID(category = "Tools", id = "de.taldelix.multilingual.ActionEnglishLanguage")
@ActionRegistration(displayName = "#CTL_ActionEnglishLanguage")
@ActionReference(path = "Menu/Tools/Language", position = 100)
public final class ActionEnglishLanguage implements ActionListener {

    @Override
    public void actionPerformed(ActionEvent e) {
        ActionLanguage.actionPerformed(ActionLanguage.ELanguage.ENGLISH);
    }
}
