/*
 * Base wizard that, on Finish, makes sure the project chosen in the workbench has the settings
 * file named by BlancoCsvPluginConstants.TARGET_FILENAME at its root, then opens that file in the
 * plugin's editor. init stores the selection, addPages hands that same selection to five pages in
 * a fixed order, and performFinish resolves the project from it through getProject. doFinish
 * writes a minimal XML document only when the file is missing, so an existing file is opened
 * unchanged.
 */
package blanco.plugin.csv.wizards;

import blanco.plugin.csv.BlancoCsvPluginConstants;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectNature;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

/**
 * このプラグインが提供するウィザードです。
 */
public abstract class AbstractBlancoCsvWizard extends Wizard implements INewWizard {
    /**
     * Selection handed in by init; addPages and performFinish both read it, so init has to run
     * before either of them.
     */
    private ISelection selection;

    /**
     * Constructor for BlancoCsvWizard.
     */
    public AbstractBlancoCsvWizard() {
        // Lets the wizard dialog show a progress monitor.
        setNeedsProgressMonitor(true);
        setWindowTitle("blancoCsv Wizard");
    }

    /**
     * 各種Wizardの初期化処理を実装します。
     */
    public void init(IWorkbench workbench, IStructuredSelection selection) {
        this.selection = selection;
    }

    /**
     * Eclipseの[完了]ボタンが選ばれた場合に呼び出されます。
     */
    public boolean performFinish() {
        // Returning false keeps the wizard open; this happens when the selection is empty or does
        // not resolve to a project.
        final IProject proj = getProject(selection);
        if (proj == null) {
            return false;
        }
        // The handle is relative to the project root, and the file may or may not exist yet at
        // this point.
        final IFile file = proj.getFile(BlancoCsvPluginConstants.TARGET_FILENAME);
        // When creation failed, doFinish has already shown an error dialog, so no editor is
        // opened.
        if (!doFinish(file)) {
            return false;
        }
        // ファイルが作成されると自動的にファイルを開く
        final IWorkbenchPage page = PlatformUI.getWorkbench()
                .getActiveWorkbenchWindow().getActivePage();
        // Opens the file with the editor registered under this id; if the editor cannot start, the
        // file stays in place and Finish still returns true.
        try {
            IDE.openEditor(page, file,
                    "blanco.plugin.csv.editors");
        } catch (PartInitException e) {
        }
        return true;
    }

    /**
     * ウィザードのページを追加します。
     */
    public void addPages() {
        // 最初のページ
        final AbstractBlancoCsvWizardPage page = new BlancoCsvWizardPage(selection);
        // Pages are added in the order the user steps through them: welcome and status,
        // introduction, requirements, folders, completion.
        addPage(page);
        // blancoCsvの紹介
        final BlancoCsvWizardPage2 page2 = new BlancoCsvWizardPage2(selection);
        addPage(page2);
        // プラグインのインストール
        final BlancoCsvWizardPage3 page3 = new BlancoCsvWizardPage3(selection);
        addPage(page3);
        // 関連するフォルダ
        final BlancoCsvWizardPage4 page4 = new BlancoCsvWizardPage4(selection);
        addPage(page4);
        // 完了ページ
        final AbstractBlancoCsvWizardPage99 page99 = new BlancoCsvWizardPage99(selection);
        addPage(page99);
    }

    /**
     * ウィジェット上の選択に応じて選択されたプロジェクトを参照します。
     * 
     * @param selection
     *            ノード選択
     * @return プロジェクト
     */
    public static IProject getProject(final ISelection selection) {
        // Only the first selected element counts. A project nature yields its project, and any
        // resource, whether file, folder or the project itself, yields its owning project.
        // Anything else prints its class and gives null. For example, selecting a file under src
        // returns that file's project.
        IProject proj = null;
        final IStructuredSelection ssel = (IStructuredSelection) selection;
        if (ssel.isEmpty()) {
            // 選択が空の場合はnullを返却する
            return null;
        }

        final Object obj = ssel.getFirstElement();
        if (obj instanceof IProjectNature) {
            final IProjectNature nature = (IProjectNature) obj;
            proj = nature.getProject();
        } else if (obj instanceof IResource) {
            final IResource res = (IResource) obj;
            proj = res.getProject();
        } else {
            System.out.println(obj.getClass());
            return null;
        }
        return proj;
    }

    /**
     * 設定ファイルが存在しない場合に作成します。
     */
    private boolean doFinish(IFile file) {
        // An existing file is left untouched, so running the wizard again keeps the user's
        // settings.
        try {
            // XMLテンプレートの内容ストリームを取得します。
            final InputStream stream = openContentStream();
            if (!file.exists()) {
                // The create is not forced. A CoreException is shown to the user, and the wizard
                // stays open.
                file.create(stream, false, null);
            }
            // The in-memory stream is closed whether or not create consumed it. An IOException is
            // ignored and counts as success, while a CoreException from create is shown in a
            // dialog and returns false.
            stream.close();
        } catch (final IOException e) {
            // do nothing
        } catch (final CoreException e) {
            MessageDialog.openError(getShell(), getWindowTitle(), e.getMessage());
            return false;
        }
        return true;
    }

    /**
     * 設定ファイルの初期内容を返します。
     */
    private InputStream openContentStream() {
        // Seed content is an XML declaration plus an empty blanco root element.
        final String contents = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><blanco/>";

        // getBytes uses the platform default charset, but this text is pure ASCII, so the bytes
        // match the declared UTF-8.
        return new ByteArrayInputStream(contents.getBytes());
    }
}
