/*
 * Runs one of four actions on the view model with a single MutableState, chosen by variant.
 * Variant 0 and the default pass the negated Boolean to ad blocking or a DirectRouteSaver
 * coroutine. Variant 1 opens the String as a URL and clears the field. Variant 2 parses free text
 * into host names or IP addresses and adds each new one to the container's domain store. It then
 * reports the outcome as at most one message through ShowMessage, notifies the view model when
 * anything was added, and clears the input only when something was added and nothing was rejected.
 */
package app.vpn.ui;

import app.R;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.billing.DirectRouteSaver;
import app.billing.MainViewModel;
import app.billing.ShowMessage;
import app.subscription.AddStatus;
import app.subscription.AddressParser;
import app.subscription.DomainListStore;
import app.vpn.AppContainer;

import java.net.IDN;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DomainInputAction implements Function0 {
  public final int variant;
  public final MainViewModel viewModel;
  public final MutableState inputState;

  public DomainInputAction(
      final MainViewModel viewModel,
      final MutableState inputState,
      final int variant
  ) {
    super();
    this.variant = variant;
    this.viewModel = viewModel;
    this.inputState = inputState;
  }

  @java.lang.Override
  public final java.lang.Object invoke() {
    final Unit unit = Unit.INSTANCE;
    final MainViewModel viewModel = this.viewModel;
    final MutableState inputState = this.inputState;
    switch (this.variant) {
      case 0:
        // Variant 0 passes the negation of the Boolean state, so the state must hold a non-null
        // Boolean.
        viewModel.setAdBlockEnabled(!(java.lang.Boolean) inputState.getValue());
        return unit;
      case 1:
        viewModel.openUrl((java.lang.String) inputState.getValue());
        // The field is cleared right after the text is handed to openUrl.
        inputState.setValue("");
        return unit;
      case 2:
        // Blank or empty input does nothing in variant 2 and returns Unit.
        if (!StringsKt.isBlank((java.lang.String) inputState.getValue())) {
          final java.lang.String text = (java.lang.String) inputState.getValue();
          // Split the input on whitespace, commas and semicolons
          final Pattern pattern = Pattern.compile("[\\s,;]+");
          StringsKt.requireNonNegativeLimit(0);
          final Matcher matcher = pattern.matcher(text);
          java.lang.Iterable parts;
          // Splitting example: "a.com, b.org;;c.net" becomes a.com, b.org and c.net. Input with no
          // separator stays one part, and a leading separator yields an empty first part that the
          // blank filter below drops.
          if (!matcher.find()) {
            parts = kotlin.collections.CollectionsKt.listOf(text.toString());
          } else {
            final ArrayList split = new ArrayList<>(10);
            int start = 0;
            do {
              split.add(text.subSequence(start, matcher.start()).toString());
              start = matcher.end();
            } while (matcher.find());
            split.add(text.subSequence(start, text.length()).toString());
            parts = split;
          }
          final ArrayList entries = new ArrayList<>();
          for (final java.lang.Object part : parts) {
            if (!StringsKt.isBlank((java.lang.String) part)) {
              entries.add(part);
            }
          }
          final ArrayList rejected = new ArrayList<>();
          final Iterator iterator = entries.iterator();
          // listFull and duplicate act as flags set to 1 once any entry hits that status;
          // addedCount counts successful adds.
          int listFull = 0;
          int duplicate = 0;
          int addedCount = 0;
          AppContainer container;
          while (true) {
            final boolean hasNext = iterator.hasNext();
            // container is re-read on every pass, and its last value supplies the context for the
            // message after the loop.
            container = viewModel.container;
            if (!hasNext) {
              break;
            }
            final java.lang.String raw = (java.lang.String) iterator.next();
            final DomainListStore store = container.domainStore;
            final AddressParser parser = DomainListStore.Companion;
            // Each entry is trimmed and lower-cased with Locale.ROOT, so parsing and duplicate
            // checks ignore case.
            final java.lang.String lower = StringsKt.trim(raw).toString().toLowerCase(Locale.ROOT);
            // Reduce the entry to a bare IP address or host name, or null when it is not usable
            java.lang.String normalized;
            normalize: {
              if (lower.length() != 0) {
                // An entry that normalizeIp accepts is kept in its returned form with no further
                // host checks.
                normalized = AddressParser.normalizeIp(lower);
                if (normalized == null) {
                  // Entries that match blockedPattern, or that contain a slash and match
                  // slashPattern, become null without further parsing.
                  if (!DomainListStore.blockedPattern.matches(lower)
                      && (!StringsKt.contains(lower, '/', false) || !DomainListStore.slashPattern.matches(lower))) {
                    final java.lang.String afterScheme = StringsKt.substringAfter(lower, "://", lower);
                    final java.lang.String withoutPath = StringsKt.substringBefore(afterScheme, '/', afterScheme);
                    final java.lang.String withoutQuery = StringsKt.substringBefore(withoutPath, '?', withoutPath);
                    final java.lang.String withoutFragment =
                        StringsKt.substringBefore(withoutQuery, '#', withoutQuery);
                    final java.lang.String host = StringsKt.substringAfterLast(withoutFragment, '@', withoutFragment);
                    // A bracketed host such as "[::1]:443" is reduced to the text between the
                    // brackets, "::1", and only normalizeIp decides whether it is kept; no
                    // host-name checks follow.
                    if (StringsKt.startsWith(host, "[", false)) {
                      final java.lang.String afterBracket = StringsKt.substringAfter(host, '[', host);
                      normalized = AddressParser.normalizeIp(StringsKt.substringBefore(afterBracket, ']', afterBracket));
                    } else {
                      final Pattern portPattern = Pattern.compile(":\\d+$");
                      final java.lang.String withoutPort = portPattern.matcher(host).replaceAll("");
                      final java.lang.String trimmedHost = StringsKt.trimEnd(withoutPort, '.');
                      normalized = AddressParser.normalizeIp(trimmedHost);
                      if (normalized == null) {
                        final java.lang.String bareHost = StringsKt.removePrefix(
                            StringsKt.removePrefix(StringsKt.removePrefix(trimmedHost, "*."), "."), "www.");
                        java.lang.Object asciiResult;
                        try {
                          // IDN.toASCII converts Unicode labels to their ASCII form and throws
                          // IllegalArgumentException for input it cannot convert; that failure
                          // becomes null.
                          asciiResult = IDN.toASCII(bareHost, IDN.ALLOW_UNASSIGNED);
                        } catch (final java.lang.Throwable exception) {
                          asciiResult = ResultKt.createFailure(exception);
                        }
                        if (asciiResult instanceof Result.Failure) {
                          asciiResult = null;
                        }
                        final java.lang.String asciiHost = (java.lang.String) asciiResult;
                        if (asciiHost != null) {
                          normalized = asciiHost.toLowerCase(Locale.ROOT);
                          final List labels = StringsKt.split(normalized, new char[]{'.'}, false, 0);
                          // Fewer than two labels, such as "localhost", is rejected.
                          if (labels.size() >= 2) {
                            checkLabels: {
                              if (!labels.isEmpty()) {
                                final Iterator labelIterator = labels.iterator();
                                java.lang.String label;
                                do {
                                  if (!labelIterator.hasNext()) {
                                    break checkLabels;
                                  }
                                  label = (java.lang.String) labelIterator.next();
                                } while (DomainListStore.labelPattern.matches(label));
                                normalized = null;
                                break normalize;
                              }
                            }
                            // A last label made only of digits is not a valid top-level domain
                            final java.lang.CharSequence lastLabel = (java.lang.CharSequence) CollectionsKt.last(labels);
                            // The loop keeps normalized at the first non-digit character, so
                            // "example.com" is kept while "host.123" becomes null.
                            for (int index = 0; index < lastLabel.length(); index++) {
                              if (!Character.isDigit(lastLabel.charAt(index))) {
                                break normalize;
                              }
                            }
                            normalized = null;
                          } else {
                            normalized = null;
                          }
                        } else {
                          normalized = null;
                        }
                      }
                    }
                  } else {
                    normalized = null;
                  }
                }
              } else {
                normalized = null;
              }
            }
            AddStatus status;
            if (normalized == null) {
              status = AddStatus.INVALID;
            } else {
              // Each entry re-reads store.domains and checks for an existing copy first, then the
              // cap of 300, and only then stores the list with the entry appended. A duplicate is
              // therefore reported as a duplicate even when the list is full.
              final List current = (List) store.domains.getValue();
              if (current.contains(normalized)) {
                status = AddStatus.DUPLICATE;
              } else if (current.size() >= 300) {
                status = AddStatus.FULL;
              } else {
                store.setDomains(CollectionsKt.plus(current, normalized));
                status = AddStatus.ADDED;
              }
            }
            // The status is mapped by ordinal: 0 counts an add, 1 puts the raw text in rejected, 2
            // sets duplicate, 3 sets listFull, and any other ordinal throws CancellationException.
            final int ordinal = status.ordinal();
            if (ordinal != 0) {
              if (ordinal != 1) {
                if (ordinal != 2) {
                  if (ordinal != 3) {
                    throw new CancellationException();
                  }
                  listFull = 1;
                  continue;
                }
                duplicate = 1;
                continue;
              }
              rejected.add(raw);
              continue;
            }
            addedCount++;
          }
          final android.content.Context context = container.context;
          java.lang.String message;
          // Only one message is shown, picked in this order: full list, then rejected entries,
          // then duplicates with nothing added, then a count when more than one entry was added. A
          // single successful add with none of the others shows no message.
          if (listFull != 0) {
            message = context.getString(R.string.domains_full, Integer.valueOf(300));
          } else if (!rejected.isEmpty()) {
            // Rejected entries are joined with ", " and the joined text is cut to its first 80
            // characters before formatting.
            message = context.getString(R.string.domains_invalid,
                StringsKt.take(CollectionsKt.joinToString(rejected, ", ", "", "", -1, "...", null), 80));
          } else if (addedCount == 0 && duplicate != 0) {
            message = context.getString(R.string.domains_duplicate);
          } else if (addedCount > 1) {
            message = context.getString(R.string.domains_added, Integer.valueOf(addedCount));
          } else {
            message = null;
          }
          if (message != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ShowMessage(null, message, viewModel));
          }
          if (addedCount > 0) {
            viewModel.onDomainsChanged();
          }
          // Input is kept when anything landed in rejected, so the typed text stays in the field.
          if (addedCount > 0 && rejected.isEmpty()) {
            inputState.setValue("");
          }
          return unit;
        }
        return unit;
      default: {
        // The default variant launches DirectRouteSaver in the view model scope with the negated
        // Boolean state.
        final boolean enabled = !(java.lang.Boolean) inputState.getValue();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new DirectRouteSaver(viewModel, enabled, null));
        return unit;
      }
    }
  }
}
