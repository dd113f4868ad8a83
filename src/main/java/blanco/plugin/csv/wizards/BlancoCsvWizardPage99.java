/*
 * Concrete completion page; passes the selection straight to AbstractBlancoCsvWizardPage99.
 */
package blanco.plugin.csv.wizards;

import org.eclipse.jface.viewers.ISelection;

public class BlancoCsvWizardPage99 extends AbstractBlancoCsvWizardPage99 {
    public BlancoCsvWizardPage99(ISelection selection) {
        super(selection);
    }
}
