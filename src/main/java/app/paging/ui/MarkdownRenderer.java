/*
 * Turns a string with inline markup into an annotated string: delimited bold, font-style,
 * strikethrough and code spans, matches starting with h, and bracketed label-and-target links.
 * markdownText is the composable entry point; it reads theme colors, builds a link context and
 * delegates to parseMarkdown. parseMarkdown walks the matches of a shared pattern in order,
 * copying the unmatched text between them verbatim, replacing each match with content chosen by
 * its first character, then appending what follows the last match.
 */
package app.paging.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import core.ProviderWrapper;

import decoration.TextDecorationHolder;

import app.ui4.LocalColors;
import app.ui4.ThemeColors;

import font.FontStyleValue;
import font.FontWeightValue;



import iterators.ResultHandler;

import app.compose.locals.DefaultValueProvider;

import ranges.BadgeSpec;
import ranges.MatchRange;

import regex.ChangeHandler;
import regex.MarkdownMatch;
import regex.MatchGroup;
import regex.MatchGroups;
import regex.StringSplitter;

import sequences.MarkdownPattern;

import text.AnnotatedStringBuilder;
import text.GuidelineBindingBase;
import text.MarketListState;
import text.OptionContinuation;
import text.ScoreValue;
import text.StyledStrings;

import java.util.regex.Matcher;

public abstract class MarkdownRenderer {

    /**
     * Shared provider whose value parseMarkdown casts to ChangeHandler and matches against each
     * input; the same pattern serves every call.
     */
    public static final ProviderWrapper markdownPattern =  new ProviderWrapper(new DefaultValueProvider(1));

    /**
     * Reads background, primary and onBackground from LocalColors and hands them to parseMarkdown
     * as code background, link color and syntax color, so the result follows the current theme.
     */
    public static final ScoreValue markdownText(final String markdownText, final Composer composer, final int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.hvO(-1746575235);
        long backgroundColor = ((ThemeColors) composer2.consume(LocalColors.local)).background;
        long linkColor = ((ThemeColors) composer2.consume(LocalColors.local)).primary;
        long syntaxColor = ((ThemeColors) composer2.consume(LocalColors.local)).onBackground;
        // The link context given to each market link annotation carries an OptionContinuation
        // whose first value is the theme's primary color.
        GuidelineBindingBase marketCtx = new GuidelineBindingBase(new OptionContinuation(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), null, null, null);

        // Code spans are always styled and markup delimiters always hidden here; market links are
        // on only when bit 0x40 of changed is set.
        ScoreValue result = parseMarkdown(markdownText, true, backgroundColor, linkColor, syntaxColor, false,
                marketCtx, (changed & 0x40) != 0);
        composer2.XHW(false);

        return result;
    }

    /**
     * Takes every input as a plain argument and touches no Composer.
     */
    public static final ScoreValue parseMarkdown(final String markdownText,
                                                  final boolean styleCode,
                                                  final long backgroundColor,
                                                  final long linkColor,
                                                  final long syntaxColor,
                                                  final boolean showSyntax,
                                                  final GuidelineBindingBase marketContext,
                                                  final boolean enableMarketLinks) {

        MarkdownPattern markdownPattern = ChangeHandler.findMatches((ChangeHandler) MarkdownRenderer.markdownPattern.getValue(), markdownText);
        AnnotatedStringBuilder annotatedString = new AnnotatedStringBuilder();
        // currentIndex marks the first input character not yet emitted; it only moves forward, to
        // one past each match.
        int currentIndex = 0;
        ResultHandler markdownMatchIterator = new ResultHandler(markdownPattern);
        while (markdownMatchIterator.hasNext()) {
            MarkdownMatch markdownMatch = (MarkdownMatch) markdownMatchIterator.next();
            MatchRange mdRange = markdownMatch.range();
            Matcher match = markdownMatch.matcher;
            // The range from currentIndex to the match start covers the unmatched text before this
            // match. For "Hi *b* x" with a match on 3..5, the gap 0..2 gives "Hi " and
            // currentIndex later becomes 6; adjacent matches give an empty range and append an
            // empty string.
            BadgeSpec clamped = com.bumptech.glide.kAg_2.nH(currentIndex, mdRange.first);
            annotatedString.appendText(clamped.isEmpty() ? "" : markdownText.substring(clamped.first, clamped.last + 1));

            // The first character of the matched text picks the branch below; the delimiter color
            // derived from syntaxColor with factor 0.2f is used only when showSyntax is true.
            char marker = StringSplitter.firstChar(match.group());
            long syntaxColorSubdued = z0.s_2.DTJ(syntaxColor, 0.2f);

            // The delimiter branches share one shape: optional delimiter in the derived color, the
            // content from StringSplitter.unwrap with one style added, optional closing delimiter.
            // Only the marker and the style differ.
            if (marker == '*') {
                if (showSyntax) {
                    annotatedString.append(StyledStrings.styled("*", new OptionContinuation(syntaxColorSubdued, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)));
                }
                annotatedString.append(StyledStrings.styled(StringSplitter.unwrap(match.group(), '*'), new OptionContinuation(0L, 0L, FontWeightValue.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)));
                if (showSyntax) {
                    annotatedString.append(StyledStrings.styled("*", new OptionContinuation(syntaxColorSubdued, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)));
                }
            } else if (marker == '_') {
                if (showSyntax) {
                    annotatedString.append(StyledStrings.styled("_", new OptionContinuation(syntaxColorSubdued, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)));
                }
                annotatedString.append(StyledStrings.styled(StringSplitter.unwrap(match.group(), '_'), new OptionContinuation(0L, 0L, null, new FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527)));
                if (showSyntax) {
                    annotatedString.append(StyledStrings.styled("_", new OptionContinuation(syntaxColorSubdued, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)));
                }
            } else if (marker == '~') {
                if (showSyntax) {
                    annotatedString.append(StyledStrings.styled("~", new OptionContinuation(syntaxColorSubdued, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)));
                }
                annotatedString.append(StyledStrings.styled(StringSplitter.unwrap(match.group(), '~'), new OptionContinuation(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationHolder.Strikethrough, null, 61439)));
                if (showSyntax) {
                    annotatedString.append(StyledStrings.styled("~", new OptionContinuation(syntaxColorSubdued, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)));
                }
            } else if (styleCode && marker == '`') {
                if (showSyntax) {
                    annotatedString.append(StyledStrings.styled("`", new OptionContinuation(syntaxColorSubdued, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)));
                }
                annotatedString.append(StyledStrings.styled(StringSplitter.unwrap(match.group(), '`'), new OptionContinuation(0L, 0L, null, null, null, null, null, 0L, null, null, null, backgroundColor, null, null, 63487)));
                if (showSyntax) {
                    annotatedString.append(StyledStrings.styled("`", new OptionContinuation(syntaxColorSubdued, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)));
                }
            } else if (marker == 'h') {
                // Market links wrap the whole matched text in a MarketListState annotation whose
                // target is that same text.
                if (enableMarketLinks) {
                    AnnotatedStringBuilder annotatedString2 = annotatedString;
                    int index = annotatedString2.pushStyle(new MarketListState(match.group(), marketContext));
                    // pop runs in finally so the style pushed above is always closed, keeping
                    // later text outside the annotation even if appending fails.
                    try {
                        annotatedString2.appendText(match.group());
                    } finally {
                        annotatedString2.pop(index);
                    }
                } else {
                    annotatedString.appendText(match.group());
                }
            } else if (marker == '[') {
                // Group 1 is shown as the label and group 2 used as the target; a null group
                // becomes an empty string.
                MatchGroups linkMatch = markdownMatch.groups;
                MatchGroup linkText = linkMatch.group(1);
                String linkLabel = linkText != null ? linkText.value : "";
                MatchGroup linkUrl = linkMatch.group(2);
                String linkTarget = linkUrl != null ? linkUrl.value : "";
                // showSyntax takes precedence: the link is shown as source text with the label in
                // linkColor and no market annotation, so label Docs and target x become
                // "[Docs](x)".
                if (showSyntax) {
                    annotatedString.append(StyledStrings.styled("[", new OptionContinuation(syntaxColorSubdued, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)));
                    annotatedString.append(StyledStrings.styled(linkLabel, new OptionContinuation(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)));
                    annotatedString.append(StyledStrings.styled("](" + linkTarget + ")", new OptionContinuation(syntaxColorSubdued, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)));
                } else if (enableMarketLinks) {
                    AnnotatedStringBuilder annotatedString3 = annotatedString;
                    int index2 = annotatedString3.pushStyle(new MarketListState(linkTarget, marketContext));
                    try {
                        annotatedString3.appendText(linkLabel);
                    } finally {
                        annotatedString3.pop(index2);
                    }
                } else {
                    annotatedString.appendText(linkLabel);
                }
            } else {
                // Any other first character appends the matched text unstyled.
                annotatedString.append(new ScoreValue(match.group()));
            }

            // Moves past the whole match, markup included.
            currentIndex = markdownMatch.range().last + 1;
        }
        // At least one match: append the text after the last one, otherwise the whole input
        if (((Function0) markdownPattern.initialValue).invoke() != null) {
            // The trailing range runs from currentIndex to the end index given by
            // StringSplitter.trailingRange; when nothing follows the last match it is empty and an
            // empty string is appended.
            BadgeSpec trailing = new BadgeSpec(currentIndex, StringSplitter.trailingRange(markdownText), 1);
            annotatedString.appendText(trailing.isEmpty() ? "" : markdownText.substring(currentIndex, trailing.last + 1));
        } else {
            annotatedString.appendText(markdownText);
        }

        AnnotatedStringBuilder appendAll = annotatedString;
        return appendAll.toAnnotatedString();
    }
}
