/*
 * Concrete first page; passes the selection straight to AbstractBlancoCsvWizardPage.
 */
package blanco.plugin.csv.wizards;

import org.eclipse.jface.viewers.ISelection;

public class BlancoCsvWizardPage extends AbstractBlancoCsvWizardPage {

    public BlancoCsvWizardPage(ISelection selection) {
        super(selection);
    }

}
