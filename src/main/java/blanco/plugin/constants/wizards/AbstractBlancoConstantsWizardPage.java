/*
 * Builds the wizard's opening page: a column of fixed introductory labels followed by two status
 * labels whose text is rewritten to match the selected project. The project comes from the
 * wizard's static getProject. If there is none, or it is closed, the page shows an error and is
 * marked incomplete. If the settings file already exists at the project root, the status labels
 * say it will be opened for editing instead of created.
 */
package blanco.plugin.constants.wizards;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public abstract class AbstractBlancoConstantsWizardPage extends WizardPage {
    /**
     * Held as fields so the checks at the end of createControl can overwrite the default status
     * text set when the labels are built.
     */
    private Label labelMessage1;
    private Label labelMessage2;
    protected ISelection selection;

    /**
     * Constructor for AbstractBlancoConstantsWizardPage.
     *
     * @param selection
     */
    public AbstractBlancoConstantsWizardPage(ISelection selection) {
        super("wizardPage");
        setTitle("blancoConstants プラグイン 利用支援ウィザード");
        this.selection = selection;
    }

    public void createControl(Composite parent) {
        GridLayout gridLayout = new GridLayout();
        gridLayout.numColumns = 1;

        Composite container = new Composite(parent, SWT.NULL);
        container.setLayout(gridLayout);

        Label label = new Label(container, SWT.NULL);
        label.setText("blancoConstants Wizardへようこそ！");

        label = new Label(container, SWT.NULL);
        label.setText("このウィザードはblancoConstantsプラグインが利用可能になるまでの手順をお手伝いします。");

        label = new Label(container, SWT.NULL);
        label.setText("");

        label = new Label(container, SWT.NULL);
        label.setText("このウィザードの主たる目的は、設定ファイル(blancoconstants.blancofw)をプロジェクトのルートフォルダに作成することです。");

        label = new Label(container, SWT.NULL);
        label.setText("設定ファイル(blancoconstants.blancofw)に関する状況は下記のようになっています。");

        labelMessage1 = new Label(container, SWT.NULL);
        labelMessage1.setText("  1.プロジェクトのルートフォルダに blancoconstants.blancofwファイルを新規に作成します。");

        labelMessage2 = new Label(container, SWT.NULL);
        labelMessage2.setText("  2.ウィザードを完了(Finish)を行うことにより新規にblancoconstants.blancofwファイルを作成して編集を行うことができます。");

        // setControl runs before the project checks, so the container is registered even when a
        // check returns early.
        setControl(container);

        // 含まれるプロジェクトが選択されているか否かを判断する。
        IProject proj = BlancoConstantsWizard.getProject(selection);
        // getProject returns null when the selection is empty or its first element is neither a
        // project nature nor a resource.
        if (proj == null) {
            // プロジェクトが選択されていない場合の処理
            setErrorMessage("プロジェクトを選んでください");
            // Marking the page incomplete keeps Finish disabled, because the settings file can
            // only be created inside a project.
            setPageComplete(false);
            labelMessage1.setText("  1.プロジェクトが選択されていません。");
            labelMessage2.setText("  2.プロジェクトの中にしか blancoconstants.blancofwファイルは作成できません。");
            return;
        }

        // 選択されたプロジェクトが開かれているか否かを判断する。
        if (!proj.isOpen()) {
            // プロジェクトが開かれていない場合の処理
            setPageComplete(false);
            setErrorMessage("開いているプロジェクトを選択してから、再度ウィザードを実行してください。");
            labelMessage1.setText("  1.選択されたプロジェクトは開かれていません。");
            labelMessage2.setText("  2.プロジェクトの中にしか blancoconstants.blancofwファイルは作成できません。");
            return;
        }

        // プロジェクトのルートに設定ファイル(blancoconstants.blancofw)があるか否かを判断する。
        final IFile file = proj.getFile("blancoconstants.blancofw");
        // An existing file is not an error: the page stays complete and Finish opens that file,
        // since doFinish leaves an existing file unchanged.
        if (file.exists()) {
            labelMessage1.setText("  1.既にプロジェクトのルートに blancoconstants.blancofwファイルが存在しています。");
            labelMessage2.setText("  2.ウィザードを完了(Finish)を行うことにより既存のblancoconstants.blancofwファイルの編集を行うことができます。");
        }
    }
}
