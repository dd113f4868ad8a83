/*
 * Runs the same UI checks against four new-file wizards. Each parameter row gives the settings
 * file name, a constructor, the static getProject method and the class-name prefix of the wizard's
 * pages. Each case builds a wizard on a mocked project whose open state and file existence it
 * chooses, and creates every page's control on a shell. It then checks the page classes, the first
 * page's completeness, error message and label text, and whether Finish is allowed. A display must
 * be available, because the shell is created when each test instance is constructed.
 */
package blanco.plugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectNature;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.INewWizard;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

import blanco.plugin.batchprocess.wizards.BlancoBatchProcessWizard;
import blanco.plugin.constants.wizards.BlancoConstantsWizard;
import blanco.plugin.csv.wizards.BlancoCsvWizard;
import blanco.plugin.strutsee.wizards.BlancoStrutsEEWizard;

/**
 * The four new-file wizards, each through its own pages as the workbench drives them.
 */
@RunWith(Parameterized.class)
public class BlancoWizardsTest {
    /**
     * The {0} pattern puts the settings file name in each test's label, so a failure points to its
     * wizard.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> wizards() {
        return Arrays.asList(new Object[][] {
            { "blancoconstants.blancofw", (Supplier<Wizard>) BlancoConstantsWizard::new,
                (Function<ISelection, IProject>) BlancoConstantsWizard::getProject, "blanco.plugin.constants.wizards.BlancoConstantsWizardPage" },
            { "blancocsv.blancofw", (Supplier<Wizard>) BlancoCsvWizard::new,
                (Function<ISelection, IProject>) BlancoCsvWizard::getProject, "blanco.plugin.csv.wizards.BlancoCsvWizardPage" },
            { "blancobatchprocess.blancofw", (Supplier<Wizard>) BlancoBatchProcessWizard::new,
                (Function<ISelection, IProject>) BlancoBatchProcessWizard::getProject, "blanco.plugin.batchprocess.wizards.BlancoBatchProcessWizardPage" },
            { "blancostruts.blancofw", (Supplier<Wizard>) BlancoStrutsEEWizard::new,
                (Function<ISelection, IProject>) BlancoStrutsEEWizard::getProject, "blanco.plugin.strutsee.wizards.BlancoStrutsEEWizardPage" },
        });
    }

    private final String fileName;
    private final Supplier<Wizard> factory;
    private final Function<ISelection, IProject> getProject;
    private final String pagePrefix;
    /**
     * A new shell is created for each test instance, and disposeShell releases it after each test.
     */
    private final Shell shell = new Shell(Display.getDefault());

    public BlancoWizardsTest(String fileName, Supplier<Wizard> factory,
            Function<ISelection, IProject> getProject, String pagePrefix) {
        this.fileName = fileName;
        this.factory = factory;
        this.getProject = getProject;
        this.pagePrefix = pagePrefix;
    }

    @After
    public void disposeShell() {
        shell.dispose();
    }

    private IProject project(boolean open, boolean fileExists) {
        IProject project = mock(IProject.class);
        IFile file = mock(IFile.class);
        // The project mock returns itself from getProject. Selecting the project therefore
        // resolves to it through the IResource branch of the wizards' getProject.
        when(project.getProject()).thenReturn(project);
        when(project.isOpen()).thenReturn(open);
        // Only the exact settings file name is stubbed; any other name gets Mockito's default
        // null.
        when(project.getFile(fileName)).thenReturn(file);
        when(file.exists()).thenReturn(fileExists);
        return project;
    }

    private Wizard wizardOn(IStructuredSelection selection) {
        Wizard wizard = factory.get();
        ((INewWizard) wizard).init(null, selection);
        wizard.addPages();
        for (IWizardPage page : wizard.getPages()) {
            page.createControl(shell);
        }
        return wizard;
    }

    private static String labels(IWizardPage page) {
        StringBuilder text = new StringBuilder();
        for (Control control : ((org.eclipse.swt.widgets.Composite) page.getControl()).getChildren()) {
            // Every child of a page's container must be a Label, or the cast throws. The texts are
            // joined one per line.
            text.append(((Label) control).getText()).append('\n');
        }
        return text.toString();
    }

    @Test
    public void newFileInOpenProject() {
        Wizard wizard = wizardOn(new StructuredSelection(project(true, false)));
        List<String> names = new ArrayList<>();
        for (IWizardPage page : wizard.getPages()) {
            names.add(page.getClass().getName());
            assertNotNull(page.getControl());
        }
        // Example for StrutsEE: the pages must be BlancoStrutsEEWizardPage, then 2, 3, 4 and 99,
        // in the order addPages adds them.
        assertEquals(Arrays.asList(pagePrefix, pagePrefix + "2", pagePrefix + "3", pagePrefix + "4", pagePrefix + "99"), names);
        IWizardPage first = wizard.getPages()[0];
        assertTrue(first.isPageComplete());
        assertNull(first.getErrorMessage());
        assertTrue(wizard.canFinish());
        // With an open project and no file yet, the first page says the file will be created, and
        // the wizard can finish.
        assertTrue(labels(first).contains("新規に" + fileName + "ファイルを作成"));
    }

    @Test
    public void existingFileStaysComplete() {
        IWizardPage first = wizardOn(new StructuredSelection(project(true, true))).getPages()[0];
        assertTrue(first.isPageComplete());
        assertNull(first.getErrorMessage());
        // An existing file does not block the page; it only changes the message to say the file is
        // already there.
        assertTrue(labels(first).contains("既にプロジェクトのルートに " + fileName + "ファイルが存在しています。"));
    }

    @Test
    public void closedProjectBlocksFinish() {
        Wizard wizard = wizardOn(new StructuredSelection(project(false, false)));
        IWizardPage first = wizard.getPages()[0];
        // A closed project marks the first page incomplete with an error message, which also makes
        // canFinish return false.
        assertFalse(first.isPageComplete());
        assertEquals("開いているプロジェクトを選択してから、再度ウィザードを実行してください。", first.getErrorMessage());
        assertFalse(wizard.canFinish());
    }

    @Test
    public void emptySelectionBlocksFinish() {
        // StructuredSelection.EMPTY yields no project, so the first page asks the user to choose
        // one.
        Wizard wizard = wizardOn(StructuredSelection.EMPTY);
        IWizardPage first = wizard.getPages()[0];
        assertFalse(first.isPageComplete());
        assertEquals("プロジェクトを選んでください", first.getErrorMessage());
        // performFinish is called directly, skipping canFinish, and must still return false
        // because getProject yields null.
        assertFalse(wizard.performFinish());
    }

    @Test
    public void projectOfSelectedElement() {
        IProject project = project(true, false);
        IProjectNature nature = mock(IProjectNature.class);
        when(nature.getProject()).thenReturn(project);
        IFile resource = mock(IFile.class);
        when(resource.getProject()).thenReturn(project);
        // A selected project nature resolves through its own getProject.
        assertSame(project, getProject.apply(new StructuredSelection(nature)));
        // Only the first element counts: the IFile decides the project, and the trailing string is
        // ignored.
        assertSame(project, getProject.apply(new StructuredSelection(new Object[] { resource, "other" })));
        // A plain string is neither a nature nor a resource, so no project is found.
        assertNull(getProject.apply(new StructuredSelection("other")));
    }
}
