/*
 * Runs CSV code generation for one Eclipse project, in a Java variant writing into the blanco
 * folder and a C# variant writing into blanco.cs. Each checks the meta directory, then hands a
 * runnable to the workbench progress service. The runnable rebuilds tmp/csv, converts the meta
 * folder into intermediate XML there, generates sources from each XML file, and feeds the same XML
 * to the document-listing step under tmp/doclisting. Both variants use the same tmp/csv,
 * tmp/csv/valueobject and tmp/doclisting folders, so a run of either replaces the other's
 * intermediate files. Failures inside the runnable are wrapped in InvocationTargetException and
 * become a logged warning dialog on the caller's side.
 */
package blanco.plugin.csv.actions;

import blanco.csv.BlancoCsvDotNetMeta2Xml;
import blanco.csv.BlancoCsvMeta2Xml;
import blanco.csv.BlancoCsvXml2CsClass;
import blanco.csv.BlancoCsvXml2JavaClass;
import blanco.csv.resourcebundle.BlancoCsvResourceBundle;
import blanco.doclisting.BlancoDocListingXml2CombinedXmlCsv;
import blanco.plugin.csv.BlancoCsvPlugin;
import blanco.plugin.csv.editors.BlancoCsvPluginUtil;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * blanco Framework
 * Csv用の生成処理実行Action
 */
public class BlancoCsvGenerateAction {
	/**
	 * 指定されたメタデータより、CsvのJavaソースコードを生成する。
	 * 
	 * @param argFile
	 *            処理対象のメタデータ。
	 * @param argShell
	 *            呼び出し元のシェル。
	 * @param argMonitor
	 *            呼び出し元のモニター。
	 * @param outputPkg
	 *            ランタイムパッケージ。
	 * @param inputDir
	 *            メタディレクトリ。
	 * 
	 * @throws InvocationTargetException
	 *             処理中の例外
	 * @throws InterruptedException
	 *             処理中断
	 */
	public static final void processBlancoCsvJavaSource(
			final IFile argFile, final Shell argShell,
			final IProgressMonitor argMonitor, final String outputPkg,
			final String inputDir) throws InvocationTargetException,
			InterruptedException {
		// 入力ディレクトリの存在を確認する。
		if (!argFile.getProject().getFolder(inputDir).exists()) {
			// Checked before any progress work, so a missing meta directory gives one warning and
			// nothing under tmp is touched.
			MessageDialog.openWarning(argShell, "ソースコード生成",
					"メタディレクトリ (" + inputDir + ") " + "が存在しません。処理を中断します。");
			return;
		}
		try {
			// busyCursorWhile blocks until the runnable finishes, so the catch blocks below see
			// every outcome; exceptions thrown from run arrive wrapped in
			// InvocationTargetException.
			PlatformUI.getWorkbench().getProgressService().busyCursorWhile(
					new IRunnableWithProgress() {
						// This parameter shadows the method's argMonitor, so every progress update
						// and cancel check below goes to the monitor supplied by the progress
						// service.
						public void run(IProgressMonitor argMonitor)
								throws InvocationTargetException,
								InterruptedException {
							try {
								// Ten units are declared and five worked(1) calls follow, so the
								// bar stands at half when done() in the finally block closes it.
								argMonitor.beginTask("blancoCsvソースコード生成",
										10);
								if (argMonitor.isCanceled()) {
									// Returning on cancel ends run normally: done() still runs and
									// busyCursorWhile returns without an exception, so no dialog
									// appears.
									return;
								}

								// TMPフォルダ関連。
								argMonitor.subTask("ディレクトリ: テンポラリフォルダの調整。");
								// Deleting before recreating empties tmp/csv of an earlier run's
								// output; the loop below processes every file in tmp/csv, so stale
								// XML would otherwise be generated again.
								BlancoCsvPluginUtil.deleteFolder(argFile,
										argMonitor, "tmp/csv");
								BlancoCsvPluginUtil.createFolder(argFile,
										argMonitor, "tmp/csv");
								BlancoCsvPluginUtil.createFolder(argFile,
										argMonitor, "tmp/csv/valueobject");
								// The handles are taken after createFolder so they point at the
								// new folders; their disk locations are what the converters read
								// and write.
								final IFolder folderTemp = BlancoCsvPluginUtil
										.findFolder(argFile, argMonitor,
												"tmp/csv");
								final IFolder folderTempVO = BlancoCsvPluginUtil
										.findFolder(argFile, argMonitor,
												"tmp/csv/valueobject");
								
								// ドキュメント一覧処理用のTMPフォルダ。
								final File blancoTempDirectoryDocListing = argFile
										.getProject().getFolder("tmp/doclisting")
										.getLocation().toFile();
								// Created through java.io because only its disk path is passed to
								// the document-listing step; mkdirs just returns false when the
								// folder already exists.
								blancoTempDirectoryDocListing.mkdirs();

								if (argMonitor.isCanceled()) {
									return;
								}

								// fBundle is a static field set when the class loads, so it is
								// ready here even though it is declared after this method.
								argMonitor.subTask(fBundle
										.getMetafileDisplayname()
										+ " (*.xls)を処理します");
								argMonitor.worked(1);

								// 指定されたディレクトリ内のXLSファイルを中間DOMに変換する。
								final IFolder folderWorkBook = BlancoCsvPluginUtil
										.findFolder(argFile, argMonitor,
												inputDir);
								// Refreshing syncs the workspace view of the meta folder with
								// files changed outside Eclipse before its disk location goes to
								// the converter.
								folderWorkBook.refreshLocal(IResource.DEPTH_INFINITE,
									argMonitor);
								(new BlancoCsvMeta2Xml() {
									/*
									 * (非 Javadoc)
									 * 
									 * @see blanco.csv.BlancoCsvMeta2Xml#progress(int,
									 *      int, java.lang.String)
									 */
									protected boolean progress(
											int argCurrent,
											int argTotal,
											String argFilename) {
										// On cancel this hook returns false to the converter; the
										// isCanceled check after processDirectory then ends the
										// run.
										if (argMonitor.isCanceled()) {
											return false;
										}
										// With five meta files, the second one is reported with
										// the counter (2/5).
										argMonitor.subTask("メタファイル処理: ファイル["
												+ argFilename + "]を処理します ("
												+ argCurrent + "/" + argTotal
												+ ")");
										return true;
									}
								}).processDirectory(folderWorkBook
										.getLocation().toFile(), folderTemp
										.getLocation().toFile().getAbsolutePath());

								if (argMonitor.isCanceled()) {
									return;
								}

								argMonitor.subTask("フォルダ更新: tmpフォルダ");
								argMonitor.worked(1);
								// The converter wrote tmp/csv through java.io, so this refresh is
								// what lets folderTemp.members() below see the new XML files.
								folderTemp.refreshLocal(IResource.DEPTH_INFINITE,
										argMonitor);

								// プロジェクト直下にblancoフォルダを作成する。
								argMonitor.subTask("フォルダ作成: blancoフォルダ");
								final IFolder folderBlanco = argFile.getProject()
										.getFolder("blanco");
								if (!argFile.getProject().getFolder(inputDir)
										.exists()) {
									folderBlanco.create(true, true,
											argMonitor);
								}

								// blancoフォルダ配下にmainフォルダを作成する。
								argMonitor.subTask("フォルダ作成: blanco/mainフォルダ");
								final IFolder folderBlancoMain = folderBlanco
										.getFolder("main");
								if (!argFile.getProject().getFolder(inputDir)
										.exists()) {
									folderBlancoMain.create(true, true,
											argMonitor);
								}
								// The target passed to each generator is the blanco folder itself,
								// not blanco/main.
								final File blancoTargetDirectory = folderBlanco
										.getLocation().toFile();
								
								// 中間DOMよりソースを作成する。 
								argMonitor
										.subTask("Javaソースコード作成");
								argMonitor.worked(1);
								// members() lists direct children only; the valueobject subfolder
								// appears here and is skipped by the IFile check.
								IResource[] rsrcs = folderTemp.members();
								for (int index = 0; index < rsrcs.length; index++) {
									if (argMonitor.isCanceled()) {
										return;
									}
									if (!(rsrcs[index] instanceof IFile)) {
										continue;
									}
									
									// ファイル単位に処理する。
									final IFile file = (IFile) rsrcs[index];
			
									// Only files with the xml extension reach the generator; any
									// other file in tmp/csv is skipped.
									String fileExt = file.getFileExtension();
									if (!fileExt.equals("xml")) {
										continue;
									}

									// The counter runs over all members, not just XML files: with
									// valueobject, a.xml and b.xml, b.xml shows as (3/3).
									argMonitor.subTask("Javaソースコード作成: ファイル["
											+ file.getName() + "]を処理します ("
											+ (index + 1) + "/" + rsrcs.length
											+ ")");

									// 中間XMLファイル1つごとにソースコードを生成する。
									try {
										// Each intermediate XML file is generated on its own, with
										// outputPkg and the valueobject temp folder; the last
										// argument is passed as false.
										new BlancoCsvXml2JavaClass().process(file
												.getLocation().toFile(), outputPkg,
												folderTempVO.getLocation().toFile(),
												blancoTargetDirectory, false);
									} catch (IllegalArgumentException ex) {
										// Rethrowing with the file name tells the user which
										// intermediate file failed; the catch below wraps it, and
										// its text reaches the warning dialog through getCause().
										throw new IllegalArgumentException("ファイル["
												+ file.getName()
												+ "]の処理中にエラーが発生しました。処理を中断します。"
												+ "\n\n" + ex.toString());
									}
								}

								if (argMonitor.isCanceled()) {
									return;
								}
								// メタファイルからドキュメントリスト処理を実施するため、ここで中間ファイルを作成しておく。
								argMonitor
										.subTask("ドキュメント一覧のための中間ファイルを作成。");
								argMonitor.worked(1);
								// The listing reads the whole tmp/csv folder, so it runs only
								// after the loop has handled every XML file.
								BlancoDocListingXml2CombinedXmlCsv processDocListingCsv = new BlancoDocListingXml2CombinedXmlCsv();
								processDocListingCsv.process(folderTemp
										.getLocation().toFile(),
										blancoTempDirectoryDocListing);

								// blancoフォルダの更新。
								argMonitor.subTask("フォルダ更新: blancoフォルダを更新");
								argMonitor.worked(1);
								if (argMonitor.isCanceled()) {
									return;
								}
								// This refresh makes the sources written through java.io under
								// blanco appear in the workspace; a cancel just before it leaves
								// them on disk unrefreshed.
								folderBlanco.refreshLocal(
										IResource.DEPTH_INFINITE, argMonitor);
							} catch (Exception ex) {
								// Catching Exception also covers checked workspace exceptions from
								// refreshLocal and members, so every failure leaves run as
								// InvocationTargetException.
								ex.printStackTrace();
								throw new InvocationTargetException(ex, ex
										.toString());
							} catch (Error ex) {
								// Errors are wrapped as well, so they reach the caller's warning
								// dialog instead of leaving the progress service unwrapped.
								ex.printStackTrace();
								throw new InvocationTargetException(ex, ex
										.toString());
							} finally {
								// done() runs on every path, including the cancel returns and the
								// rethrows.
								argMonitor.done();
							}
						}
					});
		} catch (InvocationTargetException ex) {
			// getCause() yields the exception wrapped inside run, so the dialog shows its message,
			// such as the file name added in the loop.
			BlancoCsvPlugin.log(ex);
			MessageDialog.openWarning(argShell, "ソースコード生成", "例外が発生しました。処理を中断します。\n"
					+ ex.getCause().toString());
			ex.printStackTrace();
		} catch (InterruptedException ex) {
			// Any InterruptedException inside run is caught and wrapped there, so one arriving
			// here comes from the progress service itself.
			BlancoCsvPlugin.log(ex);
			MessageDialog.openWarning(argShell, "ソースコード生成",
					"割り込み中断例外が発生しました。処理を中断します。\n" + ex.toString());
			ex.printStackTrace();
		} catch (Exception ex) {
			// Reached by failures outside the runnable, such as getting the workbench; nothing
			// thrown here leaves this method.
			BlancoCsvPlugin.log(ex);
			MessageDialog.openWarning(argShell, "ソースコード生成",
					"予期せぬ例外が発生しました。処理を中断します。\n" + ex.toString());
			ex.printStackTrace();
		} catch (Error er) {
			BlancoCsvPlugin.log(er);
			MessageDialog.openWarning(argShell, "ソースコード生成",
					"予期せぬエラーが発生しました。処理を中断します。\n" + er.toString());
			er.printStackTrace();
		}
	}

	/**
	 * Shared by both methods for the meta file display name in the progress text.
	 */
	private static final BlancoCsvResourceBundle fBundle = new BlancoCsvResourceBundle();

	/**
	 * 指定されたメタデータより、CsvのC#.NETソースコードを生成する。
	 * 
	 * @param argFile
	 *            処理対象のメタデータ。
	 * @param argShell
	 *            呼び出し元のシェル。
	 * @param argMonitor
	 *            呼び出し元のモニター。
	 * @param outputPkg
	 *            ランタイムパッケージ。
	 * @param inputDir
	 *            メタディレクトリ。
	 * 
	 * @throws InvocationTargetException
	 *             処理中の例外
	 * @throws InterruptedException
	 *             処理中断
	 */
	public static final void processBlancoCsvCsSource(
			final IFile argFile, final Shell argShell,
			final IProgressMonitor argMonitor, final String outputPkg,
			final String inputDir) throws InvocationTargetException,
			InterruptedException {
		// 入力ディレクトリの存在を確認する。
		if (!argFile.getProject().getFolder(inputDir).exists()) {
			// Same up-front check as the Java variant; a missing meta directory stops before
			// tmp/csv is cleared.
			MessageDialog.openWarning(argShell, "ソースコード生成",
					"メタディレクトリ (" + inputDir + ") " + "が存在しません。処理を中断します。");
			return;
		}
		try {
			// Same progress-service flow as processBlancoCsvJavaSource; only the meta reader, the
			// output folder and the generator differ.
			PlatformUI.getWorkbench().getProgressService().busyCursorWhile(
					new IRunnableWithProgress() {
						public void run(IProgressMonitor argMonitor)
								throws InvocationTargetException,
								InterruptedException {
							try {
								argMonitor.beginTask("blancoCsvソースコード生成",
										10);
								if (argMonitor.isCanceled()) {
									return;
								}

								// TMPフォルダ関連。
								argMonitor.subTask("ディレクトリ: テンポラリフォルダの調整。");
								// Clears the same tmp/csv the Java variant uses, so intermediate
								// files from either kind of run are replaced here.
								BlancoCsvPluginUtil.deleteFolder(argFile,
										argMonitor, "tmp/csv");
								BlancoCsvPluginUtil.createFolder(argFile,
										argMonitor, "tmp/csv");
								BlancoCsvPluginUtil.createFolder(argFile,
										argMonitor, "tmp/csv/valueobject");
								final IFolder folderTemp = BlancoCsvPluginUtil
										.findFolder(argFile, argMonitor,
												"tmp/csv");
								final IFolder folderTempVO = BlancoCsvPluginUtil
										.findFolder(argFile, argMonitor,
												"tmp/csv/valueobject");
								// ドキュメント一覧処理用のTMPフォルダ。
								final File blancoTempDirectoryDocListing = argFile
										.getProject().getFolder("tmp/doclisting")
										.getLocation().toFile();
								// Shares tmp/doclisting with the Java variant.
								blancoTempDirectoryDocListing.mkdirs();

								if (argMonitor.isCanceled()) {
									return;
								}

								argMonitor.subTask(fBundle
										.getMetafileDisplayname()
										+ " (*.xls)を処理します");
								argMonitor.worked(1);

								// 指定されたディレクトリ内のXLSファイルを中間DOMに変換する。
								final IFolder folderWorkBook = BlancoCsvPluginUtil
										.findFolder(argFile, argMonitor,
												inputDir);
								// The .NET meta reader takes the same source directory and output
								// path as the Java reader, and its progress hook below behaves the
								// same way.
								folderWorkBook.refreshLocal(IResource.DEPTH_INFINITE,
									argMonitor);
								(new BlancoCsvDotNetMeta2Xml() {
									/*
									 * (非 Javadoc)
									 * 
									 * @see blanco.csv.BlancoCsvDotNetMeta2Xml#progress(int,
									 *      int, java.lang.String)
									 */
									protected boolean progress(
											int argCurrent,
											int argTotal,
											String argFilename) {
										// Returning false on cancel; the check after
										// processDirectory then stops the run.
										if (argMonitor.isCanceled()) {
											return false;
										}
										argMonitor.subTask("メタファイル処理: ファイル["
												+ argFilename + "]を処理します ("
												+ argCurrent + "/" + argTotal
												+ ")");
										return true;
									}
								}).processDirectory(folderWorkBook
										.getLocation().toFile(), folderTemp
										.getLocation().toFile().getAbsolutePath());

								if (argMonitor.isCanceled()) {
									return;
								}

								argMonitor.subTask("フォルダ更新: tmpフォルダ");
								argMonitor.worked(1);
								// Needed so members() below can see the XML files the .NET reader
								// wrote to disk.
								folderTemp.refreshLocal(IResource.DEPTH_INFINITE,
										argMonitor);

								// プロジェクト直下にblanco.csフォルダを作成する。
								argMonitor.subTask("フォルダ作成: blanco.csフォルダ");
								// C# output goes to blanco.cs, so it stays apart from the Java
								// sources in blanco.
								final IFolder folderBlanco = argFile.getProject()
										.getFolder("blanco.cs");
								if (!argFile.getProject().getFolder(inputDir)
										.exists()) {
									folderBlanco.create(true, true,
											argMonitor);
								}

								// blanco.csフォルダ配下にmainフォルダを作成する。
								argMonitor.subTask("フォルダ作成: blanco.cs/mainフォルダ");
								final IFolder folderBlancoMain = folderBlanco
										.getFolder("main");
								if (!argFile.getProject().getFolder(inputDir)
										.exists()) {
									folderBlancoMain.create(true, true,
											argMonitor);
								}
								// All C# generator calls share this root folder.
								final File blancoTargetDirectory = folderBlanco
										.getLocation().toFile();
								
								// 中間DOMよりソースを作成する。 
								argMonitor
										.subTask("C#.NETソースコード作成");
								argMonitor.worked(1);
								// As in the Java variant, non-file members and non-XML files are
								// skipped, but the counter still uses rsrcs.length.
								IResource[] rsrcs = folderTemp.members();
								for (int index = 0; index < rsrcs.length; index++) {
									if (argMonitor.isCanceled()) {
										return;
									}
									if (!(rsrcs[index] instanceof IFile)) {
										continue;
									}
									
									// ファイル単位に処理する。
									final IFile file = (IFile) rsrcs[index];
			
									String fileExt = file.getFileExtension();
									if (!fileExt.equals("xml")) {
										continue;
									}

									argMonitor.subTask("C#.NETソースコード作成: ファイル["
											+ file.getName() + "]を処理します ("
											+ (index + 1) + "/" + rsrcs.length
											+ ")");

									// 中間XMLファイル1つごとにソースコードを生成する。
									try {
										// The C# generator takes four arguments, without the
										// trailing flag the Java generator receives.
										new BlancoCsvXml2CsClass().process(file
												.getLocation().toFile(), outputPkg,
												folderTempVO.getLocation().toFile(),
												blancoTargetDirectory);
									} catch (IllegalArgumentException ex) {
										// Names the failing file; the catch below wraps it for the
										// caller's dialog.
										throw new IllegalArgumentException("ファイル["
												+ file.getName()
												+ "]の処理中にエラーが発生しました。処理を中断します。"
												+ "\n\n" + ex.toString());
									}
								}

								if (argMonitor.isCanceled()) {
									return;
								}
								// メタファイルからドキュメントリスト処理を実施するため、ここで中間ファイルを作成しておく。
								argMonitor
										.subTask("ドキュメント一覧のための中間ファイルを作成。");
								argMonitor.worked(1);
								// Runs after all XML files are handled, writing the listing input
								// into the shared tmp/doclisting.
								BlancoDocListingXml2CombinedXmlCsv processDocListingCsv = new BlancoDocListingXml2CombinedXmlCsv();
								processDocListingCsv.process(folderTemp
										.getLocation().toFile(),
										blancoTempDirectoryDocListing);

								// blanco.csフォルダの更新。
								argMonitor.subTask("フォルダ更新: blanco.csフォルダを更新");
								argMonitor.worked(1);
								if (argMonitor.isCanceled()) {
									return;
								}
								// Makes the generated C# files visible in the workspace.
								folderBlanco.refreshLocal(
										IResource.DEPTH_INFINITE, argMonitor);
							} catch (Exception ex) {
								// Checked workspace exceptions are turned into
								// InvocationTargetException here, as run requires.
								ex.printStackTrace();
								throw new InvocationTargetException(ex, ex
										.toString());
							} catch (Error ex) {
								ex.printStackTrace();
								throw new InvocationTargetException(ex, ex
										.toString());
							} finally {
								// Closes the monitor on every path, including cancel returns.
								argMonitor.done();
							}
						}
					});
		} catch (InvocationTargetException ex) {
			BlancoCsvPlugin.log(ex);
			// The dialog shows the wrapped cause's text, such as the file name added in the loop.
			MessageDialog.openWarning(argShell, "ソースコード生成", "例外が発生しました。処理を中断します。\n"
					+ ex.getCause().toString());
			ex.printStackTrace();
		} catch (InterruptedException ex) {
			BlancoCsvPlugin.log(ex);
			MessageDialog.openWarning(argShell, "ソースコード生成",
					"割り込み中断例外が発生しました。処理を中断します。\n" + ex.toString());
			ex.printStackTrace();
		} catch (Exception ex) {
			BlancoCsvPlugin.log(ex);
			MessageDialog.openWarning(argShell, "ソースコード生成",
					"予期せぬ例外が発生しました。処理を中断します。\n" + ex.toString());
			ex.printStackTrace();
		} catch (Error er) {
			BlancoCsvPlugin.log(er);
			MessageDialog.openWarning(argShell, "ソースコード生成",
					"予期せぬエラーが発生しました。処理を中断します。\n" + er.toString());
			er.printStackTrace();
		}
	}
}
