/*
 * Builds the wizard's opening page, whose last two labels report what will happen to the
 * blancostruts.blancofw settings file in the selected project. The constructor stores the
 * selection. createControl lays out fixed labels in one column, registers the container, then
 * resolves the project through BlancoStrutsEEWizard.getProject. A missing or closed project shows
 * an error, marks the page incomplete and rewrites both status labels. An open project that
 * already holds the file keeps the page complete and switches the labels to describe editing the
 * existing file.
 */
package blanco.plugin.strutsee.wizards;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * blancoStruts Enterprise Edition プラグイン 利用支援ウィザード - 「はじめに」。
 */
public class BlancoStrutsEEWizardPage extends WizardPage {

    /**
     * These two labels are kept as fields, unlike the other labels, because createControl
     * overwrites their default text after checking the project.
     */
    private Label labelMessage1 = null;
    private Label labelMessage2 = null;
    /**
     * Read only in createControl, to find the project that the status labels describe.
     */
    private ISelection selection;
    
    /**
     * Constructor for BlancoStrutsEEWizardPage.
     */
    public BlancoStrutsEEWizardPage(ISelection selection_) {
        super("wizardPage");
        setTitle("blancoStruts Enterprise Edition プラグイン 利用支援ウィザード");
        this.selection = selection_;
    }
    /**
     * @see IDialogPage#createControl(Composite)
     */
    public void createControl(Composite parent) {
        GridLayout gridLayout = new GridLayout();
        gridLayout.numColumns = 1;

        Composite container = new Composite(parent, SWT.NULL);
        container.setLayout(gridLayout);

        Label label = null;
        
        label = new Label(container, SWT.NULL);
        label.setText("blancoStruts Enterprise Edition Wizardへようこそ！");

        label = new Label(container, SWT.NULL);
        label.setText("このウィザードはblancoStruts Enterprise Edition プラグインが利用可能になるまでの手順をお手伝いします。");

        label = new Label(container, SWT.NULL);
        label.setText("");
        
        label = new Label(container, SWT.NULL);
        label.setText("このウィザードの主たる目的は、設定ファイル(blancostruts.blancofw)をプロジェクトのルートフォルダに作成することです。");        

        label = new Label(container, SWT.NULL);
        label.setText("設定ファイル(blancostruts.blancofw)に関する状況は下記のようになっています。");

        labelMessage1 = new Label(container, SWT.NULL);
        labelMessage1.setText("  1.プロジェクトのルートフォルダに blancostruts.blancofwファイルを新規に作成します。");

        labelMessage2 = new Label(container, SWT.NULL);
        labelMessage2.setText("  2.ウィザードを完了(Finish)を行うことにより新規にblancostruts.blancofwファイルを作成して編集を行うことができます。");
                
        // The container is registered before the checks so the page has its control even when a
        // check below returns early.
        setControl(container);
        
        // プロジェクトがまだ選択されてない場合
        IProject proj = BlancoStrutsEEWizard.getProject(this.selection);
        // With no project there is nowhere to put the file, so the page is marked incomplete and
        // the remaining checks are skipped.
        if(proj == null) {
            setErrorMessage("プロジェクトを選んでください");
            setPageComplete(false);
            labelMessage1.setText("  1.プロジェクトが選択されていません。");
            labelMessage2.setText("  2.プロジェクトの中にしか blancostruts.blancofwファイルは作成できません。");
            return;
        }
        // A closed project is treated like a missing one, so getFile and exists are only reached
        // for an open project.
        if(!proj.isOpen()) {
            setPageComplete(false);
            setErrorMessage("開いているプロジェクトを選択してから、再度ウィザードを実行してください。");
            labelMessage1.setText("  1.選択されたプロジェクトは開かれていません。");
            labelMessage2.setText("  2.プロジェクトの中にしか blancostruts.blancofwファイルは作成できません。");
            return;
        }
        // The file is looked up at the project root. If it is absent, the default text about
        // creating a new file stays and the page remains complete.
        final IFile file = proj.getFile("blancostruts.blancofw");
        if(file.exists()) {
            // すでに存在する場合。
            labelMessage1.setText("  1.既にプロジェクトのルートに blancostruts.blancofwファイルが存在しています。");
            labelMessage2.setText("  2.ウィザードを完了(Finish)を行うことにより既存のblancostruts.blancofwファイルの編集を行うことができます。");
        }
    }
}
