package de.taldelix.multilingual;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Menu action that switches the application to German after the user confirms.
 */
public final class ActionGermanLanguage implements ActionListener {

    @Override
    public void actionPerformed(ActionEvent e) {
        ActionLanguage.actionPerformed(ActionLanguage.ELanguage.GERMAN);
    }
}
