/*
 * Builds the first wizard page: welcome text plus two status lines showing whether the settings
 * file can be created. createControl builds the labels with default texts and registers the
 * container. It then resolves the project from the stored selection through the wizard's static
 * getProject and rewrites the two status lines for three cases: no project, closed project, or
 * file already present. In the first two cases it also sets an error message and marks the page
 * incomplete, which blocks moving on and finishing.
 */
package blanco.plugin.csv.wizards;

import blanco.plugin.csv.BlancoCsvPluginConstants;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public abstract class AbstractBlancoCsvWizardPage extends WizardPage {
    /**
     * Status lines that createControl rewrites depending on the project state.
     */
    private Label labelMessage1 = null;

    private Label labelMessage2 = null;

    /**
     * Same selection the wizard received; used here to find the project.
     */
    private ISelection selection;

    /**
     * Constructor for BlancoCsvWizardPage.
     * 
     * @param selection
     */
    public AbstractBlancoCsvWizardPage(ISelection selection) {
        super("wizardPage");
        setTitle("blancoCsv プラグイン 利用支援ウィザード");

        this.selection = selection;
    }

    /**
     * @see IDialogPage#createControl(Composite)
     */
    public void createControl(Composite parent) {
        final GridLayout gridLayout = new GridLayout();
        gridLayout.numColumns = 1;

        final Composite container = new Composite(parent, SWT.NULL);
        container.setLayout(gridLayout);
        // ウィジェット作成
        new Label(container, SWT.NULL).setText("blancoCsv Wizardへようこそ！");
        new Label(container, SWT.NULL).setText("このウィザードはblancoCsvプラグインが利用可能になるまでの手順をお手伝いします。");

        // An empty label serves as a spacer row.
        new Label(container, SWT.NULL).setText("");

        new Label(container, SWT.NULL)
                .setText("このウィザードの主たる目的は、設定ファイル(blancocsv.blancofw)をプロジェクトのルートフォルダに作成することです。");
        new Label(container, SWT.NULL)
                .setText("設定ファイル(blancocsv.blancofw)に関する状況は下記のようになっています。");

        labelMessage1 = new Label(container, SWT.NULL);
        labelMessage1.setText("  1.プロジェクトのルートフォルダに blancocsv.blancofwファイルを新規に作成します。");

        labelMessage2 = new Label(container, SWT.NULL);
        labelMessage2.setText("  2.ウィザードを完了(Finish)を行うことにより新規にblancocsv.blancofwファイルを作成して編集を行うことができます。");

        // The control is set before the early returns, so the page still displays in the error
        // cases.
        setControl(container);

        // The default texts above describe the normal case of a new file; the checks below replace
        // them.
        final IProject proj = BlancoCsvWizard.getProject(selection);
        if (proj == null) {
            setErrorMessage("プロジェクトを選んでください");
            setPageComplete(false);
            labelMessage1.setText("  1.プロジェクトが選択されていません。");
            labelMessage2.setText("  2.プロジェクトの中にしか blancocsv.blancofwファイルは作成できません。");
            return;
        }
        // The project must be open; a closed project gets its own message.
        if (proj.isOpen() == false) {
            setPageComplete(false);
            setErrorMessage("開いているプロジェクトを選択してから、再度ウィザードを実行してください。");
            labelMessage1.setText("  1.選択されたプロジェクトは開かれていません。");
            labelMessage2.setText("  2.プロジェクトの中にしか blancocsv.blancofwファイルは作成できません。");
            return;
        }
        final IFile file = proj.getFile(BlancoCsvPluginConstants.TARGET_FILENAME);
        // If the file already exists, the page stays complete and only the wording changes, since
        // Finish will open the existing file.
        if (file.exists()) {
            labelMessage1.setText("  1.既にプロジェクトのルートに blancocsv.blancofwファイルが存在しています。");
            labelMessage2.setText("  2.ウィザードを完了(Finish)を行うことにより既存のblancocsv.blancofwファイルの編集を行うことができます。");
        }
    }
}
