// Stand-in for the QuizLive SDK's quiz store (the SDK is not served): the current quiz, as the SDK's quiz feed set it,
// and the flag MainControllerActivity raises when it opened with no quiz.
package repository;

import it.rendavan.quizlivesdk.models.QuizEntity;

public final class QuizRepository {
    private static final QuizRepository INSTANCE = new QuizRepository();

    public QuizEntity quizData;
    public boolean quizMissing;

    public static QuizRepository getInstance() {
        return INSTANCE;
    }
}
