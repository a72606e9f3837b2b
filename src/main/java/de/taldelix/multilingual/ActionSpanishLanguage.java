package de.taldelix.multilingual;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public final class ActionSpanishLanguage implements ActionListener {

    @Override
    public void actionPerformed(ActionEvent e) {
        ActionLanguage.actionPerformed(ActionLanguage.ELanguage.SPANISH);
    }
}
