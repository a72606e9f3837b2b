/*
 * Adds an entry under Menu/Tools/Language at position 200, labelled from bundle key
 * CTL_ActionSpanishLanguage. Choosing it passes SPANISH to ActionLanguage.actionPerformed, which
 * asks for confirmation, copies the _es configuration and restarts.
 */
package de.taldelix.multilingual;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import org.openide.awt.ActionID;
import org.openide.awt.ActionReference;
import org.openide.awt.ActionRegistration;

@ActionID(category = "Tools", id = "de.taldelix.multilingual.ActionSpanishLanguage")
@ActionRegistration(displayName = "#CTL_ActionSpanishLanguage")
@ActionReference(path = "Menu/Tools/Language", position = 200)
public final class ActionSpanishLanguage implements ActionListener {

    @Override
    public void actionPerformed(ActionEvent e) {
        ActionLanguage.actionPerformed(ActionLanguage.ELanguage.SPANISH);
    }
}
