package news2

/**
 * 뉴스의 제목과 링크만 담는 프로젝션.
 */
data class NewsTitleAndLinkProjection(
    val title: String,
    val link: String
)
