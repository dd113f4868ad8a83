/*
 * Builds the completion page shown last in the wizard, with fixed text saying that Finish will
 * open the settings file editor. createControl only lays out labels in one column and does not
 * consult the stored selection.
 */
package blanco.plugin.csv.wizards;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public abstract class AbstractBlancoCsvWizardPage99 extends WizardPage {
    private ISelection selection;

    /**
     * Constructor for AbstractBlancoCsvWizardPage99.
     * 
     * @param selection
     */
    public AbstractBlancoCsvWizardPage99(ISelection selection) {
        // Uses the same page name as the other pages of this wizard.
        super("wizardPage");
        setTitle("blancoCsvプラグイン利用支援ウィザードの完了");

        this.selection = selection;
    }

    /**
     * @see IDialogPage#createControl(Composite)
     */
    public void createControl(Composite parent) {
        final GridLayout gridLayout = new GridLayout();
        gridLayout.numColumns = 1;

        // The single-column grid puts each label on its own row.
        final Composite container = new Composite(parent, SWT.NULL);
        container.setLayout(gridLayout);
        new Label(container, SWT.NULL).setText("blancoCsvプラグイン利用支援ウィザードは これで完了しました。");
        new Label(container, SWT.NULL)
                .setText("  1.ウィザードを完了後に 「blancoCsv設定ファイル エディタ」が表示されます。");
        new Label(container, SWT.NULL)
                .setText("    この画面は blancocsv.blancofwファイルのエディタプログラムに相当します。");
        new Label(container, SWT.NULL).setText("  2.画面表示に従って操作を進めてください。");
        setControl(container);
    }
}
