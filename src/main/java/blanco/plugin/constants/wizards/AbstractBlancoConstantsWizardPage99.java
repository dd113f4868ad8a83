/*
 * Builds the closing page of the wizard, a fixed column of labels telling the user that the
 * settings editor opens once Finish is pressed and that they should follow its screens.
 */
package blanco.plugin.constants.wizards;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public abstract class AbstractBlancoConstantsWizardPage99 extends WizardPage {
    protected ISelection selection;

    /**
     * Constructor for AbstractBlancoConstantsWizardPage99.
     *
     * @param selection
     */
    public AbstractBlancoConstantsWizardPage99(ISelection selection) {
        // Every page in this wizard is created with the same page name.
        super("wizardPage");
        setTitle("blancoConstantsプラグイン利用支援ウィザードの完了");
        this.selection = selection;
    }

    /**
     * Only static text is shown, and nothing here changes the completion state, so this page never
     * blocks Finish.
     */
    public void createControl(Composite parent) {
        GridLayout gridLayout = new GridLayout();
        gridLayout.numColumns = 1;

        Composite container = new Composite(parent, SWT.NULL);
        container.setLayout(gridLayout);

        Label label = new Label(container, SWT.NULL);
        label.setText("blancoConstantsプラグイン利用支援ウィザードは これで完了しました。");

        label = new Label(container, SWT.NULL);
        label.setText("  1.ウィザードを完了後に 「blancoConstants設定ファイル エディタ」が表示されます。");

        label = new Label(container, SWT.NULL);
        label.setText("    この画面は blancoconstants.blancofwファイルのエディタプログラムに相当します。");

        label = new Label(container, SWT.NULL);
        label.setText("  2.画面表示に従って操作を進めてください。");

        setControl(container);
    }
}
