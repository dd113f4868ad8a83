/*
 * Builds the first wizard page: a column of fixed welcome labels plus two status labels that
 * report whether the settings file can be created. createControl resolves the project from the
 * same selection the wizard uses, through the wizard's static getProject. When there is no
 * project, or the project is closed, it marks the page incomplete and shows an error, which blocks
 * finishing. When the file already exists, only the status text changes and the page stays
 * complete.
 */
package blanco.plugin.batchprocess.wizards;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Wizardに表示される各Pageをここで定義します。<br>
 * <br>
 * Pageは追加した順番にユーザに提示されます。<br>
 */
public abstract class AbstractBlancoBatchProcessWizardPage extends WizardPage {
	/**
	 * The status labels are null until createControl creates them, and they are rewritten there
	 * once the selection has been checked.
	 */
	private Label labelMessage1 = null;
	private Label labelMessage2 = null;
	/**
	 * The selection given to the wizard; createControl reads it only to find the project.
	 */
	private ISelection selection;

	/**
	 * Constructor for AbstractBlancoBatchProcessWizardPage.
	 * @param selection
	 */
	public AbstractBlancoBatchProcessWizardPage(ISelection selection) {
		super("wizardPage");
		setTitle("blancoBatchProcess プラグイン 利用支援ウィザード");
		this.selection = selection;
	}

	/**
	 * @see IDialogPage#createControl(Composite)
	 */
	public void createControl(Composite parent) {
		// GridLayoutのコラムを一つにして、コンポーネントを縦に積み重ねます。
		GridLayout gridLayout = new GridLayout();
		// One column, so each label takes its own row in the order it is created.
		gridLayout.numColumns = 1;
		// このコンテナのレイアウトマネージャと利用を宣言。
		Composite container = new Composite(parent, SWT.NULL);
		container.setLayout(gridLayout);
		// ---------------------------------------------------------------
		// Label
		Label label = new Label(container, SWT.NULL);
		label.setText("blancoBatchProcess Wizardへようこそ！");
		// ---------------------------------------------------------------
		label = new Label(container, SWT.NULL);
		label.setText("このウィザードはblancoBatchProcessプラグインが利用可能になるまでの手順をお手伝いします。");
		// ---------------------------------------------------------------
		label = new Label(container, SWT.NULL);
		label.setText("");
		label = new Label(container, SWT.NULL);
		label.setText(
			"このウィザードの主たる目的は、設定ファイル(blancobatchprocess.blancofw)をプロジェクトのルートフォルダに作成することです。");
		label = new Label(container, SWT.NULL);
		label.setText("設定ファイル(blancobatchprocess.blancofw)に関する状況は下記のようになっています。");
		// -------------------------------------------------------------------------
		// Label
		labelMessage1 = new Label(container, SWT.NULL);
		// This default text stays for an open project that does not have the file yet.
		labelMessage1.setText(
			"  1.プロジェクトのルートフォルダに blancobatchprocess.blancofwファイルを新規に作成します。");
		labelMessage2 = new Label(container, SWT.NULL);
		labelMessage2.setText(
			"  2.ウィザードを完了(Finish)を行うことにより新規にblancobatchprocess.blancofwファイルを作成して編集を行うことができます。");
		// -------------------------------------------------------------------------
		setControl(container);
		
		// 選択したオブジェクトがプロジェクトでない場合など、
		// ウィザードが完了できない状態の場合はここでその旨を登録しておきます。
		IProject proj = BlancoBatchProcessWizard.getProject(selection);
		// getProject returns null for an empty selection or for a first element that is neither a
		// project nature nor a resource.
		if (proj == null) {
			setErrorMessage("プロジェクトを選んでください");
			setPageComplete(false);

			labelMessage1.setText(
				"  1.プロジェクトが選択されていません。");
			labelMessage2.setText(
				"  2.プロジェクトの中にしか blancobatchprocess.blancofwファイルは作成できません。");
			// Returning here skips the checks below, which all need a project.
			return;
		}

		// プロジェクトが開いていない場合のエラー処理
		// -------------------------------------------------------------------------
		if (proj.isOpen() == false) {
			// A closed project keeps the page incomplete, so Finish cannot create the file.
			setPageComplete(false);
			setErrorMessage("開いているプロジェクトを選択してから、再度ウィザードを実行してください。");

			labelMessage1.setText(
				"  1.選択されたプロジェクトは開かれていません。");
			labelMessage2.setText(
				"  2.プロジェクトの中にしか blancobatchprocess.blancofwファイルは作成できません。");
			return;
		}

		// すでにfileが存在する場合に親切設定 
		// --------------------------------------------------------------------------
		IFile file = proj.getFile("blancobatchprocess.blancofw");
		// No error is set here, because Finish opens the existing file instead of creating a new
		// one.
		if (file.exists() == true) {
			labelMessage1.setText(
				"  1.既にプロジェクトのルートに blancobatchprocess.blancofwファイルが存在しています。");
			labelMessage2.setText(
				"  2.ウィザードを完了(Finish)を行うことにより既存のblancobatchprocess.blancofwファイルの編集を行うことができます。");
		}
		// --------------------------------------------------------------------------

	}
}
