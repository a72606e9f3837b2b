package de.taldelix.multilingual;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Menu action that switches the application to English after the user confirms.
 */
public final class ActionEnglishLanguage implements ActionListener {

    @Override
    public void actionPerformed(ActionEvent e) {
        ActionLanguage.actionPerformed(ActionLanguage.ELanguage.ENGLISH);
    }
}
